// Stand-in for androidx.compose.ui.Alignment.Vertical: wraps the real alignment.
package T;

public final class f_2 {
    public final androidx.compose.ui.Alignment.Vertical alignment;

    f_2(androidx.compose.ui.Alignment.Vertical alignment) {
        this.alignment = alignment;
    }
}
