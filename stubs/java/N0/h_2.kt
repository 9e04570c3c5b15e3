// Stand-in for androidx.compose.ui.unit.IntOffset's statics on its packed value: a is equals, d toString.
package N0

import androidx.compose.ui.unit.IntOffset

object h_2 {
    @JvmStatic
    @JvmName("a")
    fun a(first: IntOffset, second: IntOffset) = first == second

    @JvmStatic
    @JvmName("d")
    fun d(offset: IntOffset) = offset.toString()
}
