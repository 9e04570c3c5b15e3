// Stand-in for androidx.compose.ui.geometry.Rect (immutable): its edges a_3 left, b top, c right, d bottom.
package Z;

public final class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(androidx.compose.ui.geometry.Rect rect) {
        a_3 = rect.getLeft();
        b = rect.getTop();
        c = rect.getRight();
        d = rect.getBottom();
    }
}
