// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: wraps the real vector.
package g0;

public final class f_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
