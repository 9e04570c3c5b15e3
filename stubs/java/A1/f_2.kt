// Stand-in for androidx.glance.text.TextStyle: wraps the real style.
package A1

import androidx.glance.text.TextStyle

class f_2(@JvmField val style: TextStyle) {
    /** TextStyle(color, fontSize, fontWeight); the mask (120) leaves style, align, decoration and family defaulted. */
    constructor(color: B1.h_2, size: N0.m_2, weight: b_2, mask: Int) : this(TextStyle(color.provider, size.unit, weight.weight))
}
