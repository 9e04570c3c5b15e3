package app.valtetia

import F.A
import android.window.BackEvent

/**
 * Passes each back event's progress to the controller, converted through A.a first.
 */
internal suspend fun BackProgressForwarder(controller: l.d, backEvent: BackEvent) {
    controller.e(A.a(backEvent.progress))
}
