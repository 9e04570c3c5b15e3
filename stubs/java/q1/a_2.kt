// Stand-in for androidx.glance.action.Action: wraps the real action (s1.e_2 and s1.f_2 are its kinds).
package q1

import androidx.glance.action.Action

open class a_2(@JvmField val action: Action)
