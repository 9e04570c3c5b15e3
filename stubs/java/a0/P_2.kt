// Stand-in for androidx.compose.ui.graphics.SolidColor: wraps the real brush.
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Equality here is by identity, unlike SolidColor, which compares colours.
 */
class P_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}
