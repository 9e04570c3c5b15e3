// Stand-in for androidx.glance.layout.Alignment: wraps the real alignment; d is Center.
package w1

import androidx.glance.layout.Alignment

class c_2(@JvmField val alignment: Alignment) {
    companion object {
        @JvmField
        val d = c_2(Alignment.Center)
    }
}
