package graphics.vector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/**
 * Draws a tree of nodes for a VectorPainter and tells the painter when the tree changes.
 */
public final class VectorLayer {
    public final DrawNode drawer;
    /**
     * Starts dirty, so the first draw always happens.
     */
    public boolean dirty = true;
    /**
     * Does nothing until the painter sets its own.
     */
    public Function0 invalidateAction = () -> Unit.INSTANCE;
    public float offsetX = 1.0f;
    public float offsetY = 1.0f;
    public final MutableState colorFilterState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public VectorLayer(DrawNode drawer) {
        this.drawer = drawer;
        // The drawer gets this layer as its owner before any draw.
        drawer.setOwner(new DrawLambda(this, 0));
    }

    /**
     * The library draws through a cached bitmap; here the tree is drawn into a layer with the same
     * alpha and color filter.
     */
    public void draw(s0.F_2 scope, float alpha, ColorFilter colorFilter) {
        androidx.compose.ui.graphics.Paint paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        paint.setAlpha(alpha);
        paint.setColorFilter(colorFilter);
        androidx.compose.ui.graphics.Canvas canvas = scope.Y().h();
        // One layer over the scope's whole size applies alpha and the filter once to the finished
        // tree, so overlapping paths do not show through each other.
        canvas.saveLayer(new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, Z.f_2.d(scope.b()), Z.f_2.b(scope.b())), paint);
        new DrawLambda(this, 1).invoke(scope);
        // Closes the saveLayer and composites it with the paint.
        canvas.restore();
        // Cleared only after the tree has been drawn.
        this.dirty = false;
    }
}
