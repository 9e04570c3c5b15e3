// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class M_2 {
    private M_2() {
    }

    public static N_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, H.q_2 composer, int changed) {
        N_2 policy = new N_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
        composer.sync();
        return policy;
    }
}
