/*
 * Restart lambda that calls RemoteUiKt.StatusChip again with the captured icons, label and active
 * flag. It passes the captured changed mask with bit 0 set, so the chip recomposes on its own when
 * its scope is invalidated.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteButtonLambda implements Function2 {

    public final IconBitmaps icons;

    public final String label;

    public final boolean active;

    public final int changedFlags;

    public RemoteButtonLambda(IconBitmaps iconBitmaps, String label, boolean active, int changedFlags) {
        this.icons = iconBitmaps;
        this.label = label;
        this.active = active;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a captured mask of 0 becomes 1 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RemoteUiKt.StatusChip(this.icons, this.label, this.active, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
