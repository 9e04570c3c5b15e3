package app.valrario;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SliderLayoutLambda implements t2.f_2 {

    public final int id;

    public final float size;

    /**
     * Argument order is size then id. Id 0 builds the middle row; any other id builds the whole
     * column.
     */
    public SliderLayoutLambda(float size, int id) {
        this.id = id;
        this.size = size;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                w1.s_2 rowScope = (w1.s_2) scopeArg;
                H.q_2 composer = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // LEFT and RIGHT each take a third of size, e.g. 99 of 300. SELECT takes
                // rowScope.a().
                RemoteUiKt.KeyButton(RemoteUiKt.keyAction(RemoteKey.LEFT), n0.d_2.l(n0.d_2.B(this.size * 0.33f)), composer, 0);
                RemoteUiKt.KeyButton(RemoteUiKt.keyAction(RemoteKey.SELECT), n0.d_2.l(rowScope.a()), composer, 0);
                RemoteUiKt.KeyButton(RemoteUiKt.keyAction(RemoteKey.RIGHT), n0.d_2.l(n0.d_2.B(this.size * 0.33f)), composer, 0);
                return Unit.INSTANCE;
            default:
                w1.h_2 columnScope = (w1.h_2) scopeArg;
                H.q_2 composer2 = (H.q_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // UP gets 0.3 of size and the middle row 0.4, e.g. 90 and 120 of 300. DOWN is
                // placed last.
                RemoteUiKt.KeyButton(RemoteUiKt.keyAction(RemoteKey.UP), n0.d_2.r(n0.d_2.n(p1.l_2.a), this.size * 0.3f), composer2, 0);
                n.k_2.c(n0.d_2.r(n0.d_2.n(p1.l_2.a), this.size * 0.4f), 0, 0, P.c_2.c(-1731357883, new SliderLayoutLambda(this.size, 0), composer2), composer2, 3072, 6);
                RemoteUiKt.KeyButton(RemoteUiKt.keyAction(RemoteKey.DOWN), n0.d_2.n(p1.l_2.a).d(new w1.n_2(B1.d_2.a)), composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
