// Stand-in for androidx.glance.layout.HeightModifier.
package w1

import androidx.glance.layout.HeightModifier

class n_2(height: B1.d_2) : p1.n_2(HeightModifier(height.dimension))
