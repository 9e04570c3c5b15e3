// Stand-in for androidx.glance.layout.RowScope: wraps the real scope; a is GlanceModifier.defaultWeight().
package w1

import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope

class s_2(private val scope: RowScope) {
    fun a() = p1.n_2(with(scope) { GlanceModifier.defaultWeight() })
}
