package geometry

import androidx.compose.ui.geometry.Offset

/** An Offset's x (high 32 bits) and y (low 32 bits) from its packed value. */
object OffsetValues {
    /**
     * The high 32 bits are x's float bits.
     */
    fun x(offset: Long) = Float.fromBits((offset shr 32).toInt())
    /**
     * toInt keeps only the low 32 bits, which are y's.
     */
    fun y(offset: Long) = Float.fromBits(offset.toInt())
    fun x(offset: Offset) = offset.x
    fun y(offset: Offset) = offset.y
}
