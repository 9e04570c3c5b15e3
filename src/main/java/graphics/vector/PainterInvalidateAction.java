// VectorPainter's invalidate callback (built with id 15): the layer's invalidateAction asks the painter for the next frame.
package graphics.vector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PainterInvalidateAction implements Function0 {
    public final VectorPainter painter;

    /**
     * The id is not kept.
     */
    public PainterInvalidateAction(int id, VectorPainter painter) {
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        // A frame drawn since the last invalidation asks for the next one.
        if (painter.lastFrame == painter.frameIndexState.getIntValue()) {
            // Moves only one frame ahead of the last drawn frame. With lastFrame 3 and the state
            // at 3 it becomes 4; a second call before the next draw finds 4 ≠ 3 and does nothing.
            painter.frameIndexState.setIntValue(painter.lastFrame + 1);
        }
        return Unit.INSTANCE;
    }
}
