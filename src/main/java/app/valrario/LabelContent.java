package app.valrario;

import kotlin.Unit;

/** A button's label: the text in the theme's style. */
public final class LabelContent implements t2.f_2 {

    public final String text;

    public LabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            E.o1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
