// Stand-in for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    /** padding(start, top, end, bottom) through its defaults mask (a defaulted side is 0.dp). */
    @JvmStatic
    fun g(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        fun side(bit: Int, value: Float) = if (mask and bit != 0) 0.dp else value.dp
        return modifier.padding(side(1, start), side(2, top), side(4, end), side(8, bottom))
    }

    /** padding(horizontal, vertical) through its defaults mask. */
    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun d(modifier: Modifier, all: Float) = modifier.padding(all.dp)
}
