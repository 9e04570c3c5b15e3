// UI members of an R8-merged class (its non-UI members are written elsewhere): activity-compose's BackHandler (a),
// ClipKt.clip (q), and the material icons getters A (Home) and B (volume down), b_3 the cached FastRewind icon.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static g0.f_2 b_3;

    /** BackHandler(enabled, onBack); the defaults mask (0) was folded. */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, changed, 0);
    }

    public static T.o_2 q(T.o_2 modifier, Shape shape) {
        return new T.o_2(androidx.compose.ui.draw.ClipKt.clip(modifier.modifier, shape));
    }

    public static g0.f_2 A() {
        return new g0.f_2(androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE));
    }

    public static g0.f_2 B() {
        return new g0.f_2(androidx.compose.material.icons.automirrored.outlined.VolumeDownKt.getVolumeDown(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
