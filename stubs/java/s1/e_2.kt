// Stand-in for androidx.glance.appwidget.action.RunCallbackAction: wraps the real action.
package s1

import androidx.glance.appwidget.action.RunCallbackAction

class e_2(action: RunCallbackAction) : q1.a_2(action)
