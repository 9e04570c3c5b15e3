package graphics.vector;

import kotlin.Unit;

/**
 * Draws a tree of nodes for a VectorPainter and tells the painter when the tree changes.
 */
public final class VectorLayer {
    public final DrawNode drawer;
    public boolean dirty = true;
    public t2.a_2 invalidateAction = () -> Unit.INSTANCE;
    public float offsetX = 1.0f;
    public float offsetY = 1.0f;
    public final H.l0_2 colorFilterState = H.e_2.L(null, H.Y_2.k);

    public VectorLayer(DrawNode drawer) {
        this.drawer = drawer;
        drawer.setOwner(new DrawLambda(this, 0));
    }

    /**
     * The library draws through a cached bitmap; here the tree is drawn into a layer with the same
     * alpha and color filter.
     */
    public void draw(s0.F_2 scope, float alpha, a0.m_2 colorFilter) {
        androidx.compose.ui.graphics.Paint paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
        paint.setAlpha(alpha);
        paint.setColorFilter(colorFilter == null ? null : colorFilter.filter);
        androidx.compose.ui.graphics.Canvas canvas = scope.Y().h();
        canvas.saveLayer(new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, Z.f_2.d(scope.b()), Z.f_2.b(scope.b())), paint);
        new DrawLambda(this, 1).k(scope);
        canvas.restore();
        this.dirty = false;
    }
}
