// Stand-in for androidx.compose.foundation.layout BoxWithConstraintsKt (a) and SpacerKt (b), R8-merged.
package q;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** BoxWithConstraints; the defaults mask (4: propagateMinConstraints) was folded. */
    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, ComposableLambda content, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, (kotlin.jvm.functions.Function3) content, composer, changed, 4);
    }

    /** Spacer(modifier) with changed 0; R8 reordered the parameters. */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
