/*
 * Restart lambda that calls RemoteUiKt.RemoteTile again with the captured icons, width and height.
 * It passes the captured changed mask with its force bit set, so Compose can redraw that tile
 * alone when its scope is invalidated.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2 {

    public final IconBitmaps icons;

    public final float width;

    public final float height;

    public final int changedFlags;

    public SliderLambda(IconBitmaps iconBitmaps, float width, float height, int changedFlags) {
        this.icons = iconBitmaps;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a captured mask of 0x30 becomes 0x31 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RemoteUiKt.RemoteTile(this.icons, this.width, this.height, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
