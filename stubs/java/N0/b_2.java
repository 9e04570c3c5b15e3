// Stand-in for androidx.compose.ui.unit.Density: wraps the real density.
package N0;

public class b_2 {
    public final androidx.compose.ui.unit.Density density;

    public b_2(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }
}
