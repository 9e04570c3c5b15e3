// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: wraps the real scope; Y is getDrawContext, b getSize, w drawImage.
package c0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

open class d_2(@JvmField val scope: DrawScope) {
    fun Y() = E1.d_2(scope.drawContext)

    @JvmName("b")
    fun b(): Size = scope.size

    /**
     * w ignores mask, which the real call uses to default arguments.
     */
    companion object {
        /** drawImage with dstOffset, style and blendMode left at their defaults (mask 328). */
        @JvmStatic
        @JvmName("w")
        fun w(scope: d_2, image: a0.g_2, srcOffset: IntOffset, srcSize: IntSize, dstSize: IntSize, alpha: Float,
              colorFilter: ColorFilter?, filterQuality: FilterQuality, mask: Int) = scope.scope.drawImage(image.a.asImageBitmap(),
            srcOffset, srcSize, dstSize = dstSize, alpha = alpha, colorFilter = colorFilter, filterQuality = filterQuality)
    }
}
