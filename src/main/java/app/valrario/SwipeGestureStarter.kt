package app.valrario

import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

// Hands the pad's pointer input to the swipe handler.
fun swipeGestureStarter(controller: (RemoteKey) -> Unit, view: View): suspend PointerInputScope.() -> Unit = {
    awaitEachGesture(swipeGestureHandler(controller, view))
}
