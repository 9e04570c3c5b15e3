/*
 * Composes one RemoteSpacer sized from a packed long. It wraps the two floats that N0.g_2.b and
 * N0.g_2.a read from it, takes the larger wrapper, and subtracts 16. When the composer can skip,
 * it composes nothing.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

public final class PaddedContent implements Function2 {
    public final long size;

    public PaddedContent(long size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long size = this.size;
            float width = N0.g_2.b(size);
            N0.e_2 widthDp = new N0.e_2(width);
            float height = N0.g_2.a(size);
            // maxOf compares the two wrappers and returns the larger one. The f field of that
            // wrapper, minus 16, is what the spacer receives.
            RemoteUiKt.RemoteSpacer(ComparisonsKt.maxOf(widthDp, new N0.e_2(height)).f - 16, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
