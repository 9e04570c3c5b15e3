// Stand-in for androidx.compose.foundation.layout.BoxKt.
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class n_2 {
    private n_2() {
    }

    public static MeasurePolicy e(T.g_2 alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints);
    }

    public static void a(T.o_2 modifier, Composer composer, int changed) {
        BoxKt.Box(modifier.modifier, composer, changed);
    }
}
