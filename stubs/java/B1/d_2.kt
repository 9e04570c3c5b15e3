// Stand-in for androidx.glance.unit.Dimension: wraps the real dimension; a is Dimension.Expand.
package B1

import androidx.glance.unit.Dimension

class d_2(val dimension: Dimension) {
    companion object {
        @JvmField
        val a = d_2(Dimension.Expand)
    }
}
