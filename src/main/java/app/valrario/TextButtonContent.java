/*
 * Restart-scope wrapper that re-invokes RemoteScreens.iconButton with a stored icon, label, size
 * and click action.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.tvremote.RemoteScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {
   public final ImageVector modifier;
   public final String label;
   public final Function0 onClick;
   public final int changed;
   /**
    * Passed unchanged as iconButton's last argument, separate from the changed flags, which alone
    * get 1 ORed in and are normalised.
    */
   public final int flags;
   public final float size;

    public TextButtonContent(ImageVector modifier, String label, float size, Function0 onClick, int changed, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // invoke ignores its second argument and always uses the flags captured at construction.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RemoteScreens.iconButton(this.modifier, this.label, this.size, this.onClick, composer, updatedChanged, this.flags);
        return Unit.INSTANCE;
    }
}
