// Stand-in for androidx.compose.foundation BackgroundKt (a) and ClickableKt (c), R8-merged.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: T.o_2, color: Long, shape: Shape) = T.o_2(modifier.modifier.background(Color(color.toULong()), shape))

    /** clickable(enabled, onClickLabel, onClick) through its defaults mask; R8 dropped the role argument (always defaulted). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: T.o_2, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int) =
        T.o_2(modifier.modifier.clickable(enabled || mask and 1 != 0, if (mask and 2 != 0) null else onClickLabel, null, onClick as () -> Unit))
}
