package app.valrario;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/** The semantics block of a key: its content description. */
public final class ContentDescription implements Function1 {
    public final String description;

    public ContentDescription(String description, int id) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        z0.r_2.d((z0.i_2) receiver, this.description);
        return Unit.INSTANCE;
    }
}
