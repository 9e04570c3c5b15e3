/*
 * Animates the controller back to zero and suspends until that animation ends or is cancelled.
 */
package app.valtetia

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun CollapseProgressReset(controller: Animatable<Float, AnimationVector1D>) {
    controller.animateTo(0f) // Reset progress to 0.
}
