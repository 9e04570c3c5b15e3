// Stand-in for the R8-merged restart lambdas; mode 5 restarts Canvas (the app's copy, RemoteScreens.canvas).
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m1_2 implements Function2 {
    private final int changed;
    private final Modifier modifier;
    private final Function1 onDraw;

    public m1_2(int changed, int mode, Modifier modifier, Function1 onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.tvremote.RemoteScreens.canvas(modifier, onDraw, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
