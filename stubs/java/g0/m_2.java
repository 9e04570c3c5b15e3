// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo: wraps the real node.
package g0;

public final class m_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public m_2(float x, float y) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }
}
