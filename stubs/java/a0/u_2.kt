// Stand-in for androidx.compose.ui.graphics.Color (boxed: a is its value) and its Companion's colours b Black, c Gray, d White, j Transparent.
package a0

import androidx.compose.ui.graphics.Color

/**
 * Equality here is by identity, unlike Color, which compares values.
 */
class u_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b = Color.Black.value.toLong()

        @JvmField
        val c = Color.Gray.value.toLong()

        @JvmField
        val d = Color.White.value.toLong()

        @JvmField
        val j = Color.Transparent.value.toLong()
    }
}
