// Stand-in for two members of an R8-merged class: the material icons
// getters K (banner) and F (apps badge). Which icons they are is not visible from the call sites: Tv and Apps are guesses.
package V2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class l_2 {
    public static ImageVector K() {
        return androidx.compose.material.icons.outlined.TvKt.getTv(Icons.Outlined.INSTANCE);
    }

    public static ImageVector F() {
        return androidx.compose.material.icons.outlined.AppsKt.getApps(Icons.Outlined.INSTANCE);
    }
}
