// Stand-in for Compose's pointer input names: the gesture scopes, the event pass and the pointer ids.
package input

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope

typealias PointerScope = PointerInputScope
typealias PointerEventScope = AwaitPointerEventScope
typealias PointerPass = PointerEventPass

object PointerIds {
    fun same(a: PointerId, b: PointerId) = a == b
}

suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass) = awaitPointerEvent(pass)

/** The pointer input node; its boundsSize is the IntSize packed as width << 32 | height. */
val AwaitPointerEventScope.node get() = this
val AwaitPointerEventScope.boundsSize get() = size.width.toLong() shl 32 or size.height.toLong()
