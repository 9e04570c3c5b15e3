package app.valrario

import android.view.View
import gesture.awaitGesture
import input.PointerScope

// Hands the pad's pointer input to the swipe handler.
fun swipeGestureStarter(controller: (RemoteKey) -> Unit, view: View): suspend PointerScope.() -> Unit = {
    awaitGesture(swipeGestureHandler(controller, view))
}
