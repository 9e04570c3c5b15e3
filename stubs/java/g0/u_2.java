// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: wraps the real node.
package g0;

public final class u_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public u_2(float dx, float dy) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }
}
