// Stand-in for androidx.compose.foundation BackgroundKt (a) and ClickableKt (c), R8-merged.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

    /** clickable(enabled, onClickLabel, onClick) through its defaults mask; R8 dropped the role argument (always defaulted). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int) =
        modifier.clickable(enabled || mask and 1 != 0, if (mask and 2 != 0) null else onClickLabel, null, onClick as () -> Unit)
}
