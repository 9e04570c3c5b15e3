/*
 * Unpacks a packed Offset into an Offset and tests whether it is the unspecified value.
 */
package helpers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import geometry.OffsetValues

object OffsetUtils {
    fun isUnspecified(offset: Long) = Offset(OffsetValues.x(offset), OffsetValues.y(offset)).isUnspecified
}
