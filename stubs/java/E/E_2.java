// Stand-in for androidx.compose.material3.MaterialThemeKt.
package E;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class E_2 {
    private E_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); the defaults mask (6) was folded. */
    public static void a(o_2 colorScheme, Shapes shapes, Typography typography, P.b_2 content, H.q_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.scheme, shapes, typography, (kotlin.jvm.functions.Function2) content, composer.real, changed, 6);
        composer.sync();
    }
}
