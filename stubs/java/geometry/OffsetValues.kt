// Stand-in for androidx.compose.ui.geometry.Offset's x and y.
package geometry

import androidx.compose.ui.geometry.Offset

object OffsetValues {
    fun x(offset: Offset) = offset.x
    fun y(offset: Offset) = offset.y
}
