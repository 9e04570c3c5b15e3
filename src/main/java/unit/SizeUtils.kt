package unit

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/** An IntSize's width (high 32 bits) and height (low 32 bits) from its packed value. */
object SizeUtils {
    fun width(size: Long) = (size shr 32).toInt()
    /**
     * toInt keeps only the low 32 bits, so packing (100 shl 32) or 200 gives height 200.
     */
    fun height(size: Long) = size.toInt()
    fun equal(first: Long, second: Long) = first == second
    fun toSize(size: Long) = IntSize(width(size), height(size)).toSize()
}
