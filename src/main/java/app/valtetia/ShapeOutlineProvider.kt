package app.valtetia

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class ShapeOutlineProvider(
    val shape: Int
) : ViewOutlineProvider() {

    /**
     * Shapes 0 and 1 give a full-size rectangle with zero alpha; the others copy the outline of a
     * Compose layer view, which the library's own provider on that view gives.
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
            else -> {
                // A view without a provider of its own leaves the outline unchanged.
                view.outlineProvider?.takeIf { it !== this }?.getOutline(view, outline)
            }
        }
    }
}
