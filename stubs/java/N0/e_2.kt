// Stand-in for androidx.compose.ui.unit.Dp (boxed: f is its value).
package N0

import androidx.compose.ui.unit.Dp

/**
 * Equality here is by identity, unlike Dp, which compares values.
 */
class e_2(@JvmField val f: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2) = Dp(f).compareTo(Dp(other.f))
}
