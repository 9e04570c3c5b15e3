/*
 * Backs a Compose graphics layer with an android.graphics.RenderNode. Each property setter stores
 * its value and pushes it into the node at once. setPosition, setOutline and updatePivot keep
 * bounds, pivot and clipping consistent through the shared size, usePivot, hasOutline and clip
 * fields. draw records content by starting the node, pointing the shared CanvasDrawScope at the
 * node's canvas for the block and then restoring it, and drawInto replays the recorded node onto a
 * RecordingCanvas. setPosition has to run before draw, because draw sizes its recording from the
 * stored size.
 */
package compose.graphics

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.graphics.RecordingCanvas
import android.graphics.RenderNode
import androidx.compose.ui.graphics.CanvasHolder
import androidx.compose.ui.graphics.Canvas
import canvas.GraphicsHelpers
import androidx.compose.ui.graphics.nativeCanvas
import geometry.OffsetValues
import helpers.OffsetUtils
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import android.view.View
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import unit.SizeUtils
import util.Strategies
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

class RenderNodeLayer(
    context: View,
    val canvasHolder: CanvasHolder,
    val owner: CanvasDrawScope,
) : LayerBackend {

    companion object {
        /**
         * Shared by all instances; getAndSet lets exactly one instance run the warm-up block in
         * init, even when instances are created on several threads at once.
         */
        val firstInstance = AtomicBoolean(true)
    }

    val renderNode: RenderNode = RenderNode("Compose")

    /**
     * Packed size read through SizeUtils; it stays 0 until setPosition runs, so an earlier draw
     * records at the outline size or nothing.
     */
    var size = 0L
    var outlineSize = 0L

    /**
     * Created on first calculateMatrix call and reused, so every caller receives the same Matrix
     * object, overwritten by the next call.
     */
    private var matrix: Matrix? = null

    var hasOutline = false
    /**
     * True while the pivot should follow the centre, so setPosition re-centres it when the size
     * changes.
     */
    var usePivot = false
    /**
     * Last clip flags sent to the node, letting updateClip skip calls whose value has not changed.
     */
    var clipToBounds = false
    var clipToOutline = false

    init {
        if (firstInstance.getAndSet(false)) {
            // The first layer calls each accessor of the node once with its current value.
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotationZ(renderNode.getRotationZ())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.hasDisplayList()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                val api28 = RenderNodeApi28
                api28.setAmbientShadowColor(renderNode, api28.getAmbientShadowColor(renderNode))
                api28.setSpotShadowColor(renderNode, api28.getSpotShadowColor(renderNode))
            }
            RenderNodeDisplayList.discard(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance, not just the first, starts with bounds clipping off and compositing
        // strategy 0.
        renderNode.setClipToBounds(false)
        configureCompositingStrategy(0)
    }

    override val isValid: Boolean
        get() = renderNode.hasDisplayList()

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // The field always keeps the requested value, even when the node is configured with
            // strategy 1 instead.
            if (!Strategies.same(value, 1) && GraphicsHelpers.sameBlendMode(blendMode, 3)) {
                configureCompositingStrategy(field)
            } else {
                configureCompositingStrategy(1)
            }
        }

    override val blendMode: Int = 3

    override var alpha = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX = 1f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY = 1f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    override var translationX = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var shadowElevation = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationX = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotationZ = 0f
        set(value) {
            field = value
            renderNode.setRotationZ(value)
        }

    override var ambientShadowColor: Long = GraphicsHelpers.defaultShadowColor()
        set(value) {
            // Below API 28 the value is not even stored, so the getter keeps reporting the default
            // shadow colour.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeApi28.setAmbientShadowColor(renderNode, GraphicsHelpers.toArgb(value))
            }
        }

    override var spotShadowColor: Long = GraphicsHelpers.defaultShadowColor()
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeApi28.setSpotShadowColor(renderNode, GraphicsHelpers.toArgb(value))
            }
        }

    // The node takes the camera distance with the opposite sign.
    override var cameraDistance: Float = 8f
        set(value) {
            field = value
            renderNode.setCameraDistance(-value)
        }

    override var clip: Boolean = false
        set(value) {
            field = value
            updateClip()
        }

    override fun updatePivot(offset: Long) {
        // Example: an unspecified offset with size 200×100 gives pivot (100, 50), and usePivot
        // keeps it centred as the size changes.
        if (OffsetUtils.isUnspecified(offset)) {
            usePivot = true
            renderNode.setPivotX(SizeUtils.width(size) / 2.0f)
            renderNode.setPivotY(SizeUtils.height(size) / 2.0f)
        } else {
            usePivot = false
            renderNode.setPivotX(OffsetValues.x(offset))
            renderNode.setPivotY(OffsetValues.y(offset))
        }
    }

    override fun setPosition(x: Int, y: Int, size: Long) {
        // Bounds are given as edges: x 10, y 20 and size 100×50 give left 10, top 20, right 110,
        // bottom 70.
        renderNode.setLeftTopRightBottom(x, y, SizeUtils.width(size) + x, SizeUtils.height(size) + y)
        // The pivot is recalculated only when the size really changes and the pivot is centred; an
        // explicit pivot is left alone.
        if (!SizeUtils.equal(this.size, size)) {
            if (usePivot) {
                renderNode.setPivotX(SizeUtils.width(size) / 2.0f)
                renderNode.setPivotY(SizeUtils.height(size) / 2.0f)
            }
            this.size = size
        }
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        // Stored so draw can enlarge its recording area to cover an outline bigger than the layer.
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClip()
    }

    // Clips to the outline when there is one, otherwise to the bounds.
    fun updateClip() {
        // With clip false both flags become false; with clip true exactly one of them is set.
        val clipToBounds = clip && !hasOutline
        val clipToOutline = clip && hasOutline
        if (clipToBounds != this.clipToBounds) {
            this.clipToBounds = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != this.clipToOutline) {
            this.clipToOutline = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    fun configureCompositingStrategy(compositingStrategy: Int) {
        val renderNode = renderNode
        // Strategy 1 selects layer type 2 with overlapping rendering, strategy 2 selects layer
        // type 0 without it, and any other value selects layer type 0 with it; the layer paint is
        // cleared in every case.
        if (Strategies.same(compositingStrategy, 1)) {
            renderNode.setLayerType(2)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        } else if (Strategies.same(compositingStrategy, 2)) {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setLayerType(0)
            renderNode.setLayerPaint(null)
            renderNode.setHasOverlappingRendering(true)
        }
    }

    override fun calculateMatrix(): Matrix {
        var matrix = this.matrix
        if (matrix == null) {
            matrix = Matrix()
            this.matrix = matrix
        }
        // Fills the cached matrix with the node's current transform, built from its translation,
        // scale, rotation and pivot.
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun discardDisplayList() {
        RenderNodeDisplayList.discard(renderNode)
    }

    override fun drawInto(canvas: Canvas) {
        // The cast throws ClassCastException when the native canvas is not a RecordingCanvas.
        val nativeCanvas = canvas.nativeCanvas
        (nativeCanvas as RecordingCanvas).drawRenderNode(renderNode)
    }

    override fun draw(
        density: Density,
        layoutDirection: LayoutDirection,
        layer: GraphicsLayer,
        block: (CanvasDrawScope) -> Unit
    ) {
        // Each dimension takes the larger of layer and outline size: a 100×50 layer with a 120×40
        // outline records at 120×50.
        val nodeCanvas = renderNode.start(
            max(SizeUtils.width(size), SizeUtils.width(outlineSize)),
            max(SizeUtils.height(size), SizeUtils.height(outlineSize))
        )

        // The outer finally ends recording even when the block throws, so the node is never left
        // mid-recording.
        try {
            val holder = canvasHolder
            holder.drawInto(nodeCanvas) {
            val canvasWrapper = this
            val scope = owner
            val drawSize = SizeUtils.toSize(size)
            // The owner scope is shared, so its five draw-context fields are saved here and
            // restored in the finally below, leaving its state as it was for later users.
            val previousDensity = scope.drawContext.density
            val previousLayoutDirection = scope.drawContext.layoutDirection
            val previousCanvas = scope.drawContext.canvas
            val previousSize = scope.drawContext.size
            val previousLayer = scope.drawContext.graphicsLayer
            val parent = scope.drawContext
            parent.density = density
            parent.layoutDirection = layoutDirection
            parent.canvas = canvasWrapper
            parent.size = drawSize
            parent.graphicsLayer = layer
            // save and restore keep any transform or clip the block applies from outliving the
            // block.
            canvasWrapper.save()
            try {
                block(scope)
            } finally {
                canvasWrapper.restore()
                val setState = scope.drawContext
                setState.density = previousDensity
                setState.layoutDirection = previousLayoutDirection
                setState.canvas = previousCanvas
                setState.size = previousSize
                setState.graphicsLayer = previousLayer
            }
            }
        } finally {
            renderNode.end(nodeCanvas)
        }
    }

    /**
     * Nothing is released here; the RenderNode and its display list stay as they are.
     */
    override fun close() {}
}
