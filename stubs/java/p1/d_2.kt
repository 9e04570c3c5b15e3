// Stand-in for androidx.glance.BitmapImageProvider: wraps the real provider.
package p1

import android.graphics.Bitmap
import androidx.glance.BitmapImageProvider

class d_2(bitmap: Bitmap) {
    @JvmField
    val provider = BitmapImageProvider(bitmap)
}
