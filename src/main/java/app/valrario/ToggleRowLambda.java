/*
 * Restart lambda that calls RemoteUiKt.LabeledTile again with the captured icons, label, active
 * flag, width and height. The captured changed mask gets bit 0 set before updateChangedFlags, so
 * the tile recomposes instead of being skipped when its scope alone is invalidated.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleRowLambda implements Function2 {

    public final IconBitmaps icons;

    public final String label;

    public final boolean active;

    public final float width;

    public final float height;

    public final int changedFlags;

    public ToggleRowLambda(IconBitmaps iconBitmaps, String label, boolean active, float width, float height, int changedFlags) {
        this.icons = iconBitmaps;
        this.label = label;
        this.active = active;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a captured mask of 6 becomes 7, and a mask already odd stays as it is.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RemoteUiKt.LabeledTile(this.icons, this.label, this.active, this.width, this.height, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
