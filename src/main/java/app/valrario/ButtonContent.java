/*
 * Re-invokes one of three RemoteScreens keypad composables with a stored Function1 and Function0
 * when Compose restarts the scope: mode 0 the PIN entry, mode 1 the direction pad, and any other
 * mode the number pad. Each branch rebuilds the changed flags the same way before calling.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tvremote.RemoteScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
   public final Function1 onSelect;
   public final Function0 content;
   public final int changed;
   /**
    * Selects the composable in invoke; every value other than 0 and 1 falls to numberPad.
    */
   public final int mode;
   public ButtonContent(Function1 onSelect, Function0 content, int changed, int mode) {
      super();
      this.mode = mode;
      this.onSelect = onSelect;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int updatedChanged;
      switch (this.mode){
         case 0:
            // Each branch ORs 1 into the stored flags and normalises them through
            // updateChangedFlags for the restarted call.
            updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RemoteScreens.pinEntry(onSelect, content, (Composer) composerArg, updatedChanged);
            return Unit.INSTANCE;
         case 1:
            updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RemoteScreens.directionPad(onSelect, content, (Composer) composerArg, updatedChanged);
            return Unit.INSTANCE;
         default:
            updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            RemoteScreens.numberPad(onSelect, content, (Composer) composerArg, updatedChanged);
      }
      return Unit.INSTANCE;
   }
}
