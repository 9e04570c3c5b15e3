// Stand-in for androidx.glance.unit.FixedColorProvider (private constructor): ColorProvider(Color).
package B1

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

class h_2(color: Long) {
    @JvmField
    val provider = ColorProvider(Color(color.toULong()))
}
