// Restarts RemoteScreens.canvas (the app's copy of Canvas) when its scope recomposes; built with mode 5.
package app.tvremote;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CanvasRestart implements Function2 {
    /**
     * The flags from the call that registered this restart, reused on every rerun.
     */
    private final int changed;
    private final Modifier modifier;
    private final Function1 onDraw;

    public CanvasRestart(int changed, int mode, Modifier modifier, Function1 onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The runtime's own changed argument is not read. OR-ing in 1 sets the force bit, and
        // updateChangedFlags then adjusts the flags before the canvas is called again with the
        // saved modifier and draw block.
        RemoteScreens.canvas(modifier, onDraw, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
