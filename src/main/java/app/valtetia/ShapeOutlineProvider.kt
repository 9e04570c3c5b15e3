package app.valtetia

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.ui.platform.ViewLayer

class ShapeOutlineProvider(
    val shape: Int
) : ViewOutlineProvider() {

    /**
     * Shapes 0 and 1 give a full-size rectangle with zero alpha; shape 2 copies the view's own
     * outline.
     */
    override fun getOutline(view: View, outline: Outline) {
        when (shape) {
            0 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0f)
            }
            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0f)
            }
            2 -> {
                // Outside a d0.o view, or with no j set, the outline is left unchanged.
                if (view is d0.o) {
                    view.j?.let {
                        outline.set(it)
                    }
                }
            }
            else -> {
                // Fails with a cast or null error when the view is not a ViewLayer.
                outline.set((view as ViewLayer).j.b()!!)
            }
        }
    }
}
