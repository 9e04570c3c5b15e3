// Stand-in for androidx.compose.ui.unit.IntSizeKt: O is toSize.
package V2

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object d_2 {
    @JvmStatic
    @JvmName("O")
    fun O(size: IntSize) = size.toSize()
}
