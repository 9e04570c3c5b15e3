// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: wraps the real policy.
package q;

public final class u_2 extends q0.F_2 {
    u_2(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
