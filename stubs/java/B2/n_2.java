// Stand-in for an R8 lambda group; the code builds only id 15, VectorPainter's invalidate callback (the app's copy).
package B2;

import graphics.vector.VectorPainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    public final VectorPainter painter;

    public n_2(int id, VectorPainter painter) {
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        // A frame drawn since the last invalidation asks for the next one.
        if (painter.lastFrame == painter.frameIndexState.getIntValue()) {
            painter.frameIndexState.setIntValue(painter.lastFrame + 1);
        }
        return Unit.INSTANCE;
    }
}
