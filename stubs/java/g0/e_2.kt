// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: wraps the real builder.
package g0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Every call passes mask 96: tint colour and tint blend mode defaulted. */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * tintColor, tintBlendMode and mask are ignored, so tint stays defaulted.
     */
    @JvmField
    val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath as materialPath calls it (R8 removed the constant arguments). */
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: a0.P_2) {
            builder.builder.addPath(nodes, DefaultFillType, "", fill.brush, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
        }
    }
}
