/*
 * Content for two fixed hint rows. The two shared instances differ only in id, which picks the
 * message handed to E.o1_2.b; every other argument is null or zero.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
/** The connect list's hint items (LazyListScope.item content: scope, composer, changed): 0 no TV found, 1 no network. */
public final class HintItemLambda implements Function3 {
    public final int id;

    public static final HintItemLambda keyIconContent = new HintItemLambda(0);

    public static final HintItemLambda keyLabelContent = new HintItemLambda(1);

    public HintItemLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Draws unless the flags show no change (mask 17 gives 16) and the composer may skip.
        if ((17 & ((Number) changedArg).intValue()) != 16 || !composer.getSkipping()) {
            // Any id other than 0, not just 1, gets the no-network message.
            E.o1_2.b(this.id == 0 ? "No TV found. Is it on and on the same Wi-Fi?" : "No network: connect to Wi-Fi to scan.", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
