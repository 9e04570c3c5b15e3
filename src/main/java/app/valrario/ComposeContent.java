/*
 * Re-invokes one of three button-like composables from a restart scope, chosen by mode. Mode 0
 * draws a media button from an ImageVector, label and action, mode 1 a text button from two
 * strings and an action, and any other mode a bitmap icon from a Bitmap, Glance Action and
 * GlanceModifier. The untyped value, label and action fields are cast in invoke to match the mode.
 */
package app.valrario;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import kotlin.Unit;

import app.tvremote.RemoteScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
   public final int mode;
   /**
    * Typed as Object so one class serves all modes; a value whose type does not match the mode
    * throws ClassCastException at the cast.
    */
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

    /**
     * Fixes mode 1, so the string pair and action go straight to the text-button branch.
     */
    public ComposeContent(String label, String value, Function0 action, int changed) {
        super();
        this.mode=1;
        this.label = label;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedChanged;
        Composer composer;
        switch (this.mode){
            case 0:
                composer = (Composer)composerArg;
                // Each branch ORs 1 into the stored flags and normalises them before its call; the
                // second invoke argument is unused.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RemoteScreens.mediaButton((ImageVector)this.value,(String) this.label,(Function0) this.action, composer, updatedChanged);
                break;

            case 1:
                composer = (Composer)composerArg;
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RemoteScreens.textButton((String) this.label,(String) this.value,(Function0) this.action, composer, updatedChanged);
                break;
            default:
                composer = (Composer)composerArg;
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RemoteUiKt.BitmapIcon((Bitmap) this.value, (Action)this.label, (GlanceModifier)this.action, composer, updatedChanged);
                break;
        }

        return Unit.INSTANCE;
    }
}
