// Stand-in for the class holding androidx.compose.ui.node.ComposeUiNode.Companion (e).
package s0;

public final class j_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion e = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
