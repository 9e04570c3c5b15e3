// Stand-in for androidx.compose.ui.graphics.ColorFilter: wraps the real filter.
package a0;

public final class m_2 {
    public final androidx.compose.ui.graphics.ColorFilter filter;

    public m_2(androidx.compose.ui.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
