/*
 * Declares what a render-node-backed graphics layer must offer: its transform, alpha and shadow
 * properties, its position, pivot, outline and clip, the matrix it computes, and drawing and
 * discarding its display list. Packed Compose values travel as primitives here: colours, offsets
 * and sizes as Long, and blend mode and compositing strategy as Int. The two objects after it only
 * forward to RenderNode's own methods.
 */
package compose.graphics

import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.RenderNode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The app's copy of the library's GraphicsLayerImpl (internal there): what RenderNodeLayer implements. */
interface LayerBackend {
    val isValid: Boolean
    /**
     * This is the packed CompositingStrategy value, compared as a plain Int.
     */
    var compositingStrategy: Int
    val blendMode: Int
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var shadowElevation: Float
    var rotationX: Float
    var rotationY: Float
    var rotationZ: Float
    /**
     * Shadow colours are packed Compose Color values, not ARGB ints.
     */
    var ambientShadowColor: Long
    var spotShadowColor: Long
    var cameraDistance: Float
    var clip: Boolean
    /**
     * offset is a packed Offset, with x in its high 32 bits and y in its low 32 bits.
     */
    fun updatePivot(offset: Long)
    /**
     * size is a packed IntSize, with width in its high 32 bits and height in its low 32 bits.
     */
    fun setPosition(x: Int, y: Int, size: Long)
    fun setOutline(outline: Outline?, outlineSize: Long)
    fun calculateMatrix(): Matrix
    fun discardDisplayList()
    fun drawInto(canvas: Canvas)
    fun draw(density: Density, layoutDirection: LayoutDirection, layer: GraphicsLayer, block: (CanvasDrawScope) -> Unit)
    fun close()
}

/** The node's shadow colours (API 28). */
object RenderNodeApi28 {
    fun getAmbientShadowColor(node: RenderNode) = node.ambientShadowColor
    fun setAmbientShadowColor(node: RenderNode, color: Int) = node.setAmbientShadowColor(color)
    fun getSpotShadowColor(node: RenderNode) = node.spotShadowColor
    fun setSpotShadowColor(node: RenderNode, color: Int) = node.setSpotShadowColor(color)
}

object RenderNodeDisplayList {
    fun discard(node: RenderNode) = node.discardDisplayList()
}
