// The app extends this class where the library had androidx.arch.core.executor.TaskExecutor, overriding nothing.
// UI members of an R8-merged class (its non-UI members are written elsewhere): foundation's ScrollKt (I), the material
// icons getter v (volume up).
package w2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public class a_2 {
    /** rememberScrollState() (initial 0 defaulted). */
    public static ScrollState I(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer, 0, 1);
        return state;
    }

    public static ImageVector v() {
        return androidx.compose.material.icons.automirrored.outlined.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
