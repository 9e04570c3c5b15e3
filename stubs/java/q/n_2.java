// Stand-in for androidx.compose.foundation.layout.BoxKt.
package q;

import androidx.compose.foundation.layout.BoxKt;

public final class n_2 {
    private n_2() {
    }

    public static q0.F_2 e(T.g_2 alignment, boolean propagateMinConstraints) {
        return new q0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }

    public static void a(T.o_2 modifier, H.q_2 composer, int changed) {
        BoxKt.Box(modifier.modifier, composer.real, changed);
        composer.sync();
    }
}
