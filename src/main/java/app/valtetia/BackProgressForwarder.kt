/*
 * Snaps the controller straight to the value A.a gives for the back gesture's progress, without
 * animating.
 */
package app.valtetia

import F.A
import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun BackProgressForwarder(controller: Animatable<Float, AnimationVector1D>, backEvent: BackEvent) {
    controller.snapTo(A.a(backEvent.progress))
}
