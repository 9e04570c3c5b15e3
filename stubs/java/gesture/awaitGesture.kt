// Stand-in for androidx.compose.foundation.gestures.awaitEachGesture.
package gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.awaitGesture(block: suspend AwaitPointerEventScope.() -> Unit) = awaitEachGesture(block)
