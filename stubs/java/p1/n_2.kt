// Stand-in for androidx.glance.GlanceModifier: is one (delegating), so it goes to Glance as it is; d is then.
package p1

import androidx.glance.GlanceModifier

open class n_2(private val modifier: GlanceModifier) : GlanceModifier by modifier {
    fun d(other: n_2) = n_2(modifier.then(other))
}
