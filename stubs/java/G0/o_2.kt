// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: p is inset, v scale.
package G0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class o_2(@JvmField val transform: DrawTransform) {
    fun p(left: Float, top: Float, right: Float, bottom: Float) = transform.inset(left, top, right, bottom)

    /**
     * Pivot is required here, whereas Compose defaults it to center.
     */
    @JvmName("v")
    fun v(scaleX: Float, scaleY: Float, pivot: Offset) = transform.scale(scaleX, scaleY, pivot)
}
