// Stand-in for androidx.compose.ui.layout.MeasurePolicy: wraps the real policy.
package q0;

public class F_2 {
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    public F_2(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }
}
