// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: t is getCenter, g its draw context.
package c0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(scope: DrawScope) : d_2(scope) {
    @JvmField
    val g = E1.d_2(scope.drawContext)

    @JvmName("t")
    fun t(): Offset = scope.center
}
