package app.valrario;

import kotlin.Unit;

/** The semantics block of a key: its content description. */
public final class ContentDescription implements t2.c_2 {
    public final String description;

    public ContentDescription(String description, int id) {
        this.description = description;
    }

    @Override
    public final Object k(Object receiver) {
        z0.r_2.d((z0.i_2) receiver, this.description);
        return Unit.INSTANCE;
    }
}
