/*
 * Waits for one press on the pad, follows that pointer until it lifts or disappears, then maps the
 * final position relative to the pad centre to a key.
 */
package app.valrario

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import geometry.OffsetValues
import kotlin.math.abs
import kotlin.math.sqrt

// Turns one touch on the pad into a key: near the centre it is SELECT, otherwise the direction of the last position.
fun swipeGestureHandler(controller: (RemoteKey) -> Unit, view: View): suspend AwaitPointerEventScope.() -> Unit = handler@{
    val down = awaitFirstDown()
    var pos = down.position

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // If the tracked pointer is missing from an event, the loop ends and the last known
        // position is used.
        val found = event.changes.firstOrNull { it.id == down.id } ?: break
        pos = found.position
        if (!found.pressed) break
    }

    val size = this.size.width.toFloat()
    val halfSize = size / 2
    val diffX = OffsetValues.x(pos) - halfSize
    val diffY = OffsetValues.y(pos) - this.size.height / 2.0f
    val distance = sqrt(diffY * diffY + diffX * diffX)

    // Releases outside the circle whose radius is half the width send no key and give no haptic
    // feedback.
    if (distance > halfSize) return@handler

    // Example: on a 400×400 pad, a release at (300,210) gives diffX 100, diffY 10 and distance
    // ≈100.5, which is over 68 and horizontal, so RIGHT.
    val key = if (distance < size * 0.17f) {
        RemoteKey.SELECT
    } else if (abs(diffX) > abs(diffY)) {
        if (diffX > 0.0f) RemoteKey.RIGHT else RemoteKey.LEFT
    } else {
        if (diffY > 0.0f) RemoteKey.DOWN else RemoteKey.UP
    }

    controller(key)
    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
}
