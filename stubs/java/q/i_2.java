// Stand-in for the R8-merged alignment lambda of Arrangement.spacedBy(space, alignment); id 1 aligns CenterHorizontally.
package q;

public final class i_2 {
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public i_2(int arity, int id) {
        this.alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    }
}
