package app.valrario;

import app.tvremote.RemoteScreens;
import kotlin.Unit;

public final class KeyButtonRestart implements t2.e_2 {
    public final String label;
    public final String description;
    public final float width;
    public final t2.a_2 onClick;
    public final int changed;

    public KeyButtonRestart(String label, String description, float width, t2.a_2 onClick, int changed) {
        this.label = label;
        this.description = description;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        RemoteScreens.keyButton(this.label, this.description, this.width, this.onClick, (H.q_2) o, H.e_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
