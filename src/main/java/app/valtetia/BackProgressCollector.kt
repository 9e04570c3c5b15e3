package app.valtetia

import F.A
import android.window.BackEvent

/**
 * Passes the back gesture's progress to the controller each time an event arrives.
 */
internal suspend fun BackProgressCollector(controller: l.d, backEvent: BackEvent) {
    controller.e(A.a(backEvent.progress))
}
