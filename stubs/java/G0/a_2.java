// Stand-in for androidx.compose.ui.graphics.Shape: wraps the real shape.
package G0;

public class a_2 {
    public final androidx.compose.ui.graphics.Shape shape;

    public a_2(androidx.compose.ui.graphics.Shape shape) {
        this.shape = shape;
    }
}
