// Stand-in for androidx.compose.foundation.layout.SizeKt: a is fillMaxWidth(), b fillMaxSize().
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val a = Modifier.fillMaxWidth()

    @JvmField
    val b = Modifier.fillMaxSize()

    @JvmStatic
    fun d(modifier: Modifier, size: Float) = modifier.size(size.dp)

    /** heightIn(min, max). */
    @JvmStatic
    fun b(modifier: Modifier, min: Float, max: Float) = modifier.heightIn(min.dp, max.dp)

    /** widthIn(min, max) through its defaults mask (a defaulted bound is Dp.Unspecified). */
    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, mask: Int) =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
