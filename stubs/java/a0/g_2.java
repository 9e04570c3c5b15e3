// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: a is its bitmap.
package a0;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
