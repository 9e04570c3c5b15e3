// Stand-in for androidx.glance.AndroidResourceImageProvider: wraps the real provider.
package p1

import androidx.glance.AndroidResourceImageProvider

class a_2(resId: Int) {
    @JvmField
    val provider = AndroidResourceImageProvider(resId)
}
