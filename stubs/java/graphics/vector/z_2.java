// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: wraps the real node.
package graphics.vector;

public final class z_2 {
    public final androidx.compose.ui.graphics.vector.PathNode node;

    public z_2(float dy) {
        this.node = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }
}
