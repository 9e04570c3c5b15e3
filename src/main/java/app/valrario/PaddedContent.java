package app.valrario;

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
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            long size = this.size;
            // Takes the smaller of width and height, minus 16, so a 300 by 200 size gives a spacer
            // of 184.
            float width = N0.g_2.b(size);
            N0.e_2 widthDp = new N0.e_2(width);
            float height = N0.g_2.a(size);
            RemoteUiKt.RemoteSpacer(((N0.e_2) ComparisonsKt.maxOf(widthDp, new N0.e_2(height))).f - 16, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
