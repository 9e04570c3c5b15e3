// Stand-in for androidx.compose.ui.graphics.painter.Painter: a is applyAlpha, b applyColorFilter, d getIntrinsicSize, e onDraw.
package f0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class b_2 : Painter() {
    abstract fun a(alpha: Float)
    abstract fun b(colorFilter: ColorFilter?)
    abstract fun d(): Long
    abstract fun e(scope: s0.F_2)

    override val intrinsicSize get() = d().let { Size(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }

    /**
     * Returns true, unlike Painter's default false, so Painter leaves alpha to a.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        a(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        b(colorFilter)
        return true
    }

    override fun DrawScope.onDraw() = e(s0.F_2(this))
}
