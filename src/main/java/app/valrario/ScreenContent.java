package app.valrario;

import kotlin.Unit;
import screens.ConnectComposables;

public final class ScreenContent implements t2.e_2 {
    public final t2.c_2 content;
    public final int flags;

    public ScreenContent(int flags, t2.c_2 content) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object j(Object object, Object object2) {
        H.q_2 composer = (H.q_2) object;
        // Sets the low bit of the flags so the inner content is always recomposed from these
        // flags.
        int changed = H.e_2.V(this.flags | 1);
        ConnectComposables.ConnectScreen(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
