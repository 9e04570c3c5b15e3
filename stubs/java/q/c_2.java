// Stand-in for androidx.compose.foundation.layout BoxWithConstraintsKt (a) and SpacerKt (b), R8-merged.
package q;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints; the defaults mask (4: propagateMinConstraints) was folded. */
    public static void a(T.o_2 modifier, T.g_2 alignment, boolean propagateMinConstraints, P.b_2 content, H.q_2 composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier.modifier, alignment.alignment, propagateMinConstraints, (kotlin.jvm.functions.Function3) content, composer.real, changed, 4);
        composer.sync();
    }

    /** Spacer(modifier) with changed 0; R8 reordered the parameters. */
    public static void b(H.q_2 composer, T.o_2 modifier) {
        SpacerKt.Spacer(modifier.modifier, composer.real, 0);
        composer.sync();
    }
}
