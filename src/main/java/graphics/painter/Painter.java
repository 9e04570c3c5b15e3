/*
 * Base for things that draw into a scope at a requested size. draw() forwards alpha and color
 * filter to the subclass hooks only when they change, then records the layout direction. It
 * narrows the drawing area to the requested size and calls onDraw() only for positive alpha and
 * size, undoing the inset afterwards.
 */
package graphics.painter;

import Z.f_2;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import s0.F_2;

/**
 * Something that can be drawn into a draw scope with a given size, alpha and color filter.
 */
public abstract class Painter {

    public float currentAlpha = 1.0f;

    public ColorFilter currentColorFilter;

    public Paint layerPaint;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract void onSetAlpha(float alpha);

    public abstract void onSetColorFilter(ColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(F_2 scope);

    public final void draw(F_2 scope, long size, float alpha, ColorFilter colorFilter) {
        float lastAlpha = this.currentAlpha;
        // Hooks run only on change, so drawing again with the same alpha and filter doesn't call
        // them again.
        if (lastAlpha != alpha) {
            onSetAlpha(alpha);
            this.currentAlpha = alpha;
        }
        if (!Intrinsics.areEqual(this.currentColorFilter, colorFilter)) {
            onSetColorFilter(colorFilter);
            this.currentColorFilter = colorFilter;
        }
        LayoutDirection direction = scope.getLayoutDirection();
        if (this.layoutDirection != direction) {
            this.layoutDirection = direction;
        }
        c0.b_2 drawScope = scope.f;
        // The difference between the scope size and the requested size on each axis, e.g. 300
        // against 200 gives an inset of 100.
        float insetRight = f_2.d(drawScope.b()) - f_2.d(size);
        float insetBottom = f_2.b(drawScope.b()) - f_2.b(size);
        // shrink the drawing area to the requested size, and restore it afterwards
        drawScope.g.a.p(0.0f, 0.0f, insetRight, insetBottom);
        try {
            // Zero alpha or a zero-sized area skips onDraw(), but the inset is still applied and
            // undone.
            if (alpha > 0.0f && f_2.d(size) > 0.0f && f_2.b(size) > 0.0f) {
                onDraw(scope);
            }
        } finally {
            // The negated values undo the earlier inset; being in finally, this runs even if
            // onDraw() throws.
            drawScope.g.a.p(-0.0f, -0.0f, -insetRight, -insetBottom);
        }
    }
}
