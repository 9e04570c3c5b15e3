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
    @JvmField
    val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b() = f_2(builder.build())

    companion object {
        /** addPath as materialPath calls it (R8 removed the constant arguments); the nodes may be node stand-ins. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: a0.P_2) {
            val pathData = nodes.map {
                when (it) {
                    is n_2 -> it.node
                    is m_2 -> it.node
                    is u_2 -> it.node
                    is graphics.vector.z_2 -> it.node
                    else -> it as PathNode
                }
            }
            builder.builder.addPath(pathData, DefaultFillType, "", fill.brush, 1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f)
        }
    }
}
