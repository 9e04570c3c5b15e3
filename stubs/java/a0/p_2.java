// Stand-in for androidx.compose.ui.graphics.Brush: wraps the real brush.
package a0;

public final class p_2 {
    public final androidx.compose.ui.graphics.Brush brush;

    public p_2(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }
}
