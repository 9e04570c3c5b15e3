/*
 * Restart lambda that calls RemoteUiKt.RemoteSpacer again with the captured size whenever Compose
 * recomposes that scope on its own.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2 {

    public final float size;

    public final int changedFlags;

    public AlignmentLambda(float size, int changedFlags) {
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 sets Compose's force-recompose bit, so the spacer is redrawn instead of skipped.
        // For example, captured flags 6 become 7 before updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RemoteUiKt.RemoteSpacer(this.size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
