// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: f is the canvas draw scope it draws through.
package s0

import androidx.compose.ui.graphics.drawscope.DrawScope

class F_2(scope: DrawScope) : c0.d_2(scope) {
    @JvmField
    val f = c0.b_2(scope)

    fun getLayoutDirection() = scope.layoutDirection
}
