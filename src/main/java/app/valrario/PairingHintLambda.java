/*
 * Three shared composable bodies, chosen by id. Id 0 passes the fixed text "Or enter the TV's
 * address" to E.o1_2.b. Id 1 passes "0000" with RemoteScreens.sp(30). Id 2 emits nothing. Ids 0
 * and 1 honour Compose's skip test.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import app.tvremote.RemoteScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairingHintLambda implements Function2 {

    public final int id;

    /**
     * Wrapped by RemoteKeyComposables.keyFocusLambda.
     */
    public static final PairingHintLambda addressHint = new PairingHintLambda(0);

    /**
     * Wrapped by RemoteButtonComposables.pinPlaceholder.
     */
    public static final PairingHintLambda pinPlaceholder = new PairingHintLambda(1);

    /**
     * Wrapped by HintComposables.pairingHintLambda.
     */
    public static final PairingHintLambda emptyContent = new PairingHintLambda(2);

    public PairingHintLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.getSkipping()) {
                    E.o1_2.b("Or enter the TV's address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer2.getSkipping()) {
                    // Unlike id 0, this call fills the fourth argument with sp(30) and passes 3078
                    // instead of 6 as its first flag value.
                    E.o1_2.b("0000", null, 0L, RemoteScreens.sp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                // The skip test is inverted because there is nothing to draw: either way the
                // result is Unit, and only the skipToGroupEnd call differs.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
