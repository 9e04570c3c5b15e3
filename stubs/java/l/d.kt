// Stand-in for androidx.compose.animation.core.Animatable (of Float): wraps the real one. e is snapTo, c animateTo.
package l

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class d(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun e(value: Float) = animatable.snapTo(value)

    /** animateTo(value) with its other arguments defaulted. */
    suspend fun c(value: Float) {
        animatable.animateTo(value)
    }
}
