// Stand-in for Glance's ColumnKt (a: Column), R8-merged; call reaches its JVM name that holds '-'.
package n;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnKt;

public final class c_2 {
    private c_2() {
    }

    /** Column(modifier, vertical, horizontal, content); the defaults mask (0) was folded. */
    public static void a(GlanceModifier modifier, int vertical, int horizontal, ComposableLambda content, Composer composer, int changed) {
        k_2.call(ColumnKt.class, "Column-K4GKKTE", modifier, vertical, horizontal, content, composer, changed, 0);
    }
}
