// Stand-in for androidx.glance.layout.ColumnScope: wraps the real scope.
package w1

import androidx.glance.layout.ColumnScope

class h_2(val scope: ColumnScope)
