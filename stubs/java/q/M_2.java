// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class M_2 {
    private M_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, T.f_2 alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment.alignment, composer, changed);
    }
}
