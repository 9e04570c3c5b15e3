/*
 * Paints a VectorLayer made from a DrawNode, keeping size, auto-mirror flag and frame index in
 * Compose snapshot state, with alpha and colour filter set through a and b. e draws the layer on
 * each call, wrapping it in a save and restoreTransform when auto-mirror is on in a right-to-left
 * layout, then records the frame index it saw.
 */
package graphics.vector;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.LayoutDirection;
import compose.ComposeHelpers;

public final class VectorPainter extends f0.b_2 {
    public int lastFrame;
    public final VectorLayer group;
    public final MutableState autoMirrorState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(new Z.f_2(0L), SnapshotStateKt.structuralEqualityPolicy());
    public float alpha = 1.0f;
    public ColorFilter colorFilter = null;
    public final MutableIntState frameIndexState = SnapshotIntStateKt.mutableIntStateOf(0);

    public VectorPainter(DrawNode scopeDrawer) {
        VectorLayer vectorLayer = new VectorLayer(scopeDrawer);
        vectorLayer.invalidateAction = new PainterInvalidateAction(15, this);
        this.group = vectorLayer;
        // -1 differs from the frame index state's starting 0, so the two disagree until the first
        // draw.
        this.lastFrame = -1;
    }

    @Override
    public final long d() {
        // Returns the long field of the value held in sizeState, 0 until that state is changed.
        return ((Z.f_2) this.sizeState.getValue()).a;
    }

    @Override
    public final void e(s0.F_2 drawScope) {
        ColorFilter value = this.colorFilter;
        VectorLayer vectorLayer = this.group;
        // A filter set through b wins; null falls back to the layer's colorFilterState.
        if (value == null) {
            value = (ColorFilter) vectorLayer.colorFilterState.getValue();
        }
        if (((Boolean) this.autoMirrorState.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            c0.b_2 canvasScope = drawScope.f;
            long size = canvasScope.t();
            E1.d_2 drawContext = canvasScope.g;
            long previousSize = drawContext.l();
            drawContext.h().save();
            try {
                drawContext.a.v(-1.0f, 1.0f, size);
                vectorLayer.draw(drawScope, this.alpha, value);
            } finally {
                ComposeHelpers.restoreTransform(drawContext, previousSize);
            }
        } else {
            vectorLayer.draw(drawScope, this.alpha, value);
        }
        // Read after drawing, so lastFrame holds the index current when this draw finished.
        this.lastFrame = this.frameIndexState.getIntValue();
    }

    @Override
    public final void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void b(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
