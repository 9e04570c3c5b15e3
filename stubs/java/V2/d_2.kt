// Stand-in for androidx.compose.ui.unit IntSizeKt, R8-merged: e is IntSize(width, height), O toSize.
package V2

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object d_2 {
    @JvmStatic
    @JvmName("e")
    fun e(width: Int, height: Int) = IntSize(width, height)

    @JvmStatic
    @JvmName("O")
    fun O(size: IntSize) = size.toSize()
}
