// Stand-in for androidx.compose.ui.Alignment.Horizontal: wraps the real alignment.
package T;

public final class e_2 {
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    e_2(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
