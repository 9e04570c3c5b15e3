// Stand-in for compose ui's MotionDurationScaleImpl (internal): f is its scale factor state.
package t0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class w0 {
    @JvmField
    val f: MutableFloatState = mutableFloatStateOf(1f)
}
