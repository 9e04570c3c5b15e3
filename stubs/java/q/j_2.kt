// Stand-in for androidx.compose.foundation.layout.Arrangement: g(space) is spacedBy(space).
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
