package app.valrario

import android.view.View
import geometry.OffsetValues
import input.PointerEventScope
import input.awaitEvent
import input.boundsSize
import input.node
import input.PointerIds
import input.PointerPass
import press.awaitDown
import kotlin.math.abs
import kotlin.math.sqrt

// Turns one touch on the pad into a key: near the centre it is SELECT, otherwise the direction of the last position.
fun swipeGestureHandler(controller: (RemoteKey) -> Unit, view: View): suspend PointerEventScope.() -> Unit = handler@{
    val down = awaitDown()
    var pos = down.position

    while (true) {
        val event = awaitEvent(PointerPass.Main)
        // Stops when the pointer lifts or disappears from the event, keeping its last known
        // position.
        val found = event.changes.firstOrNull { PointerIds.same(it.id, down.id) } ?: break
        pos = found.position
        if (!found.pressed) break
    }

    // Width sits in the high 32 bits of boundsSize, height in the low 32.
    val size = (node.boundsSize shr 32).toInt().toFloat()
    val halfSize = size / 2
    val diffX = OffsetValues.x(pos) - halfSize
    val diffY = OffsetValues.y(pos) - (node.boundsSize and 0xffffffffL).toInt() / 2.0f
    val distance = sqrt(diffY * diffY + diffX * diffX)

    // A release outside the circle of radius half the width sends nothing.
    if (distance > halfSize) return@handler

    // Width 300 gives a SELECT zone of radius 51.
    val key = if (distance < size * 0.17f) {
        RemoteKey.SELECT
    } else if (abs(diffX) > abs(diffY)) {
        if (diffX > 0.0f) RemoteKey.RIGHT else RemoteKey.LEFT
    } else {
        if (diffY > 0.0f) RemoteKey.DOWN else RemoteKey.UP
    }

    controller(key)
    view.performHapticFeedback(3)
}
