// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: wraps the real policy.
package q;

public final class N_2 extends q0.F_2 {
    N_2(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
