// Stand-in for androidx.compose.ui.geometry.Size (boxed: a is its packed value); d is getWidth, b getHeight.
package Z

import androidx.compose.ui.geometry.Size

/**
 * Equality here is by identity, unlike Size, which compares values.
 */
class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        @JvmName("d")
        fun d(size: Size) = size.width

        @JvmStatic
        @JvmName("b")
        fun b(size: Size) = size.height
    }
}
