// Stand-in for androidx.glance.text.FontWeight; R8 folded the constant (Bold).
package A1

import androidx.glance.text.FontWeight

class b_2 {
    val weight = FontWeight.Bold
}
