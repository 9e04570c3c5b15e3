// Stand-in for androidx.compose.foundation.layout.BoxKt.
package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static q0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new q0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, H.q_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
        composer.sync();
    }
}
