package app.valrario;

import app.tvremote.RemoteScreens;
import kotlin.Unit;

public final class ButtonContent implements t2.e_2 {
   public final t2.c_2 onSelect;
   public final t2.a_2 content;
   public final int changed;
   public final int mode;
   public ButtonContent(t2.c_2 onSelect, t2.a_2 content, int changed, int mode) {
      super();
      this.mode = mode;
      this.onSelect = onSelect;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object j(Object o, Object o1) {
      int updatedChanged;
      switch (this.mode){
         case 0:
            updatedChanged = H.e_2.V(this.changed | 1);
            RemoteScreens.pinEntry(onSelect, content, (H.q_2) o, updatedChanged);
            return Unit.INSTANCE;
         case 1:
            updatedChanged = H.e_2.V(this.changed | 1);
            RemoteScreens.directionPad(onSelect, content, (H.q_2) o, updatedChanged);
            return Unit.INSTANCE;
         default:
            updatedChanged = H.e_2.V(this.changed | 1);
            RemoteScreens.numberPad(onSelect, content, (H.q_2) o, updatedChanged);
      }
      return Unit.INSTANCE;
   }
}
