package canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.toArgb

/** BlendMode and Color helpers on their packed values (RenderNodeLayer). */
object GraphicsHelpers {
    fun sameBlendMode(first: Int, second: Int) = first == second
    /**
     * The Color's packed bits, unchanged, as a Long.
     */
    fun defaultShadowColor() = DefaultShadowColor.value.toLong()
    /**
     * The Long is reinterpreted as the ULong a Color packs. toULong keeps every bit.
     */
    fun toArgb(color: Long) = Color(color.toULong()).toArgb()
}
