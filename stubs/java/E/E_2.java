// Stand-in for androidx.compose.material3.MaterialThemeKt.
package E;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class E_2 {
    private E_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); the defaults mask (6) was folded. */
    public static void a(o_2 colorScheme, Shapes shapes, Typography typography, ComposableLambda content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.scheme, shapes, typography, (kotlin.jvm.functions.Function2) content, composer, changed, 6);
    }
}
