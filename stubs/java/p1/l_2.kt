// Stand-in for androidx.glance.GlanceModifier.Companion (the empty modifier): a.
package p1

import androidx.glance.GlanceModifier

class l_2 private constructor() : n_2(GlanceModifier) {
    companion object {
        @JvmField
        val a = l_2()
    }
}
