/*
 * A restart lambda that Compose keeps for a keyButton's scope. It holds every argument of the
 * first call and reruns RemoteScreens.keyButton with them when that scope is invalidated.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tvremote.RemoteScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyButtonRestart implements Function2 {
    public final String label;
    public final String description;
    public final float width;
    public final Function0 onClick;
    public final int changed;

    public KeyButtonRestart(String label, String description, float width, Function0 onClick, int changed) {
        this.label = label;
        this.description = description;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime's changed argument is ignored. Instead, the saved flags with 1 OR-ed in go
        // through updateChangedFlags.
        RemoteScreens.keyButton(this.label, this.description, this.width, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
