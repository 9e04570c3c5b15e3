// Stand-in for the R8-merged restart lambdas; mode 5 restarts Canvas (the app's copy, RemoteScreens.canvas).
package E;

import kotlin.Unit;

public final class m1_2 implements t2.e_2 {
    private final int changed;
    private final T.o_2 modifier;
    private final t2.c_2 onDraw;

    public m1_2(int changed, int mode, T.o_2 modifier, t2.c_2 onDraw) {
        this.changed = changed;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object j(Object composer, Object changed) {
        app.tvremote.RemoteScreens.canvas(modifier, onDraw, (H.q_2) composer, H.e_2.V(this.changed | 1));
        return Unit.INSTANCE;
    }
}
