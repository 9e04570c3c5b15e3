// Stand-in for androidx.compose.ui.graphics.Paint: wraps the real paint.
package a0;

public final class h_2 {
    public final androidx.compose.ui.graphics.Paint paint;

    public h_2(androidx.compose.ui.graphics.Paint paint) {
        this.paint = paint;
    }
}
