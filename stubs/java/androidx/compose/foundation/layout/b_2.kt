// Stand-in for androidx.compose.foundation.layout.PaddingKt.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object b_2 {
    /** padding(start, top, end, bottom) through its defaults mask (a defaulted side is 0.dp). */
    @JvmStatic
    fun g(modifier: T.o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T.o_2 {
        fun side(bit: Int, value: Float) = if (mask and bit != 0) 0.dp else value.dp
        return T.o_2(modifier.modifier.padding(side(1, start), side(2, top), side(4, end), side(8, bottom)))
    }

    /** padding(horizontal, vertical) through its defaults mask. */
    @JvmStatic
    fun f(modifier: T.o_2, horizontal: Float, vertical: Float, mask: Int) = T.o_2(
        modifier.modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    )

    @JvmStatic
    fun d(modifier: T.o_2, all: Float) = T.o_2(modifier.modifier.padding(all.dp))
}
