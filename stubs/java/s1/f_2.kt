// Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction: wraps the real action.
package s1

import androidx.glance.action.Action

class f_2(action: Action) : q1.a_2(action)
