// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: wraps the real node.
package g0;

public final class n_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public n_2(float x, float y) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }
}
