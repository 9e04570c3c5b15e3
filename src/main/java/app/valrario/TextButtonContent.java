package app.valrario;

import app.tvremote.RemoteScreens;
import kotlin.Unit;

public final class TextButtonContent implements t2.e_2 {
   public final g0.f_2 modifier;
   public final String label;
   public final t2.a_2 onClick;
   public final int changed;
   public final int flags;
   public final float size;

    public TextButtonContent(g0.f_2 modifier, String label, float size, t2.a_2 onClick, int changed, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o, Object o2) {
        H.q_2 composer = (H.q_2)o;
        int updatedChanged = H.e_2.V(changed | 1);
        RemoteScreens.iconButton(this.modifier, this.label, this.size, this.onClick, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
