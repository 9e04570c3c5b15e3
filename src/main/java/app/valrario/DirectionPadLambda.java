package app.valrario;

import kotlin.Unit;

public final class DirectionPadLambda implements t2.e_2 {

    public final float size;

    public DirectionPadLambda(float size) {
        this.size = size;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.x()) {
            n.k_2.b(new p1.a_2(2131099650), "Direction pad", n0.d_2.m(p1.l_2.a), 1, composer, 48, 16);
            // The key column comes after the pad image and is built by SliderLayoutLambda id 1
            // with the same size.
            n.c_2.a(n0.d_2.m(p1.l_2.a), 0, 0, P.c_2.c(-2059608791, new SliderLayoutLambda(this.size, 1), composer), composer, 3072);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
