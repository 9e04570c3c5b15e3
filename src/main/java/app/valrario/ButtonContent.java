package app.valrario;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tvremote.RemoteScreens;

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
            updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RemoteScreens.pinEntry(onSelect, content, (H.q_2) o, updatedChanged);
            return g2.n_2.a;
         case 1:
            updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RemoteScreens.directionPad(onSelect, content, (H.q_2) o, updatedChanged);
            return g2.n_2.a;
         default:
            updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RemoteScreens.numberPad(onSelect, content, (H.q_2) o, updatedChanged);
      }
      return g2.n_2.a;
   }
}
