// Stand-in for androidx.glance.layout.PaddingKt: r is padding(all).
package n

import androidx.compose.ui.unit.dp
import androidx.glance.layout.padding

object h_2 {
    @JvmStatic
    fun r(modifier: p1.n_2, padding: Float) = p1.n_2(modifier.padding(padding.dp))
}
