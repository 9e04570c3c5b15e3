// Stand-in for androidx.glance.text.TextStyle: wraps the real style.
package A1

import androidx.glance.text.TextStyle

class f_2(@JvmField val style: TextStyle)
