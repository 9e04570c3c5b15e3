/*
 * A content lambda that holds one string. It skips when the flags show no change and the composer
 * allows skipping; otherwise it hands the text to E.o1_2.b with the other arguments null or zero.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
/** A button's label: the text in the theme's style. */
public final class LabelContent implements Function3 {

    public final String text;

    public LabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.o1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
