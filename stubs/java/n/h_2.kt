// Stand-in for androidx.glance.layout.PaddingKt: r is padding(all).
package n

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

object h_2 {
    @JvmStatic
    fun r(modifier: GlanceModifier, padding: Float) = modifier.padding(padding.dp)
}
