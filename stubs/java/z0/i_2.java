// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: wraps the real receiver.
package z0;

public final class i_2 {
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver;

    i_2(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }
}
