// Stand-in for androidx.compose.foundation.layout.SizeKt: a is fillMaxWidth(), b fillMaxSize().
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a = T.o_2(Modifier.fillMaxWidth())

    @JvmField
    val b = T.o_2(Modifier.fillMaxSize())

    @JvmStatic
    fun d(modifier: T.o_2, size: Float) = T.o_2(modifier.modifier.size(size.dp))

    /** heightIn(min, max). */
    @JvmStatic
    fun b(modifier: T.o_2, min: Float, max: Float) = T.o_2(modifier.modifier.heightIn(min.dp, max.dp))

    /** widthIn(min, max) through its defaults mask (a defaulted bound is Dp.Unspecified). */
    @JvmStatic
    fun g(modifier: T.o_2, min: Float, max: Float, mask: Int) = T.o_2(
        modifier.modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    )
}
