// Stand-in for androidx.compose.ui.unit.IntSize's statics on its packed value: a is equals, d toString.
package N0

import androidx.compose.ui.unit.IntSize

object j_2 {
    @JvmStatic
    @JvmName("a")
    fun a(first: IntSize, second: IntSize) = first == second

    @JvmStatic
    @JvmName("d")
    fun d(size: IntSize) = size.toString()
}
