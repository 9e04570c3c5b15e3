package app.valrario;

import android.graphics.Bitmap;

import app.tvremote.RemoteScreens;
import kotlin.Unit;

public final class ComposeContent implements t2.e_2 {
   public final int mode;
   public final Object value;
   public final Object label;
   public final Object action;
   public final int changed;
    public ComposeContent(Object value, Object label, Object action, int changed, int mode) {
        super();
        this.mode=mode;
        this.value = value;
        this.label = label;
        this.action = action;
        this.changed = changed;
    }

    public ComposeContent(String label, String value, t2.a_2 action, int changed) {
        super();
        this.mode=1;
        this.label = label;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o2) {
        int updatedChanged;
        H.q_2 composer;
        switch (this.mode){
            case 0:
                composer = (H.q_2)o;
                updatedChanged = H.e_2.V(this.changed | 1);
                RemoteScreens.mediaButton((g0.f_2)this.value,(String) this.label,(t2.a_2) this.action, composer, updatedChanged);
                break;

            case 1:
                composer = (H.q_2)o;
                updatedChanged = H.e_2.V(this.changed | 1);
                RemoteScreens.textButton((String) this.label,(String) this.value,(t2.a_2) this.action, composer, updatedChanged);
                break;
            default:
                composer = (H.q_2)o;
                updatedChanged = H.e_2.V(this.changed | 1);
                RemoteUiKt.BitmapIcon((Bitmap) this.value, (q1.a_2)this.label, (p1.n_2)this.action, composer, updatedChanged);
                break;
        }

        return Unit.INSTANCE;
    }
}
