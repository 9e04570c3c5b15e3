/*
 * Animates the controller to zero and suspends until the animation finishes or is cancelled.
 */
package app.valtetia

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun ProgressResetJob(controller: Animatable<Float, AnimationVector1D>) {
    controller.animateTo(0f) // Reset progress to 0.
}
