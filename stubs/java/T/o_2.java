// Stand-in for androidx.compose.ui.Modifier: wraps the real modifier.
package T;

public class o_2 {
    public final androidx.compose.ui.Modifier modifier;

    public o_2(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
