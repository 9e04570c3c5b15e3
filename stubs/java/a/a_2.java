// UI members of an R8-merged class (its non-UI members are written elsewhere): activity-compose's BackHandler (a),
// and the material icons getters A (Home) and B (volume down).
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public class a_2 {
    /** BackHandler(enabled, onBack); the defaults mask (0) was folded. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static ImageVector A() {
        return androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE);
    }

    public static ImageVector B() {
        return androidx.compose.material.icons.automirrored.outlined.VolumeDownKt.getVolumeDown(Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
