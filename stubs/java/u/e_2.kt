// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: a(size) is RoundedCornerShape(size.dp).
package u

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(size: Float) = RoundedCornerShape(size.dp)
}
