// Stand-in for androidx.compose.foundation.gestures.awaitFirstDown.
package press

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

suspend fun AwaitPointerEventScope.awaitDown() = awaitFirstDown()
