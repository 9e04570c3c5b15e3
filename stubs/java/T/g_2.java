// Stand-in for androidx.compose.ui.Alignment: wraps the real alignment.
package T;

public final class g_2 {
    public final androidx.compose.ui.Alignment alignment;

    g_2(androidx.compose.ui.Alignment alignment) {
        this.alignment = alignment;
    }
}
