// UI members of an R8-merged class (its non-UI members are written elsewhere): the material icons getters r (power) and
// v (mute).
package k0;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public class c_2 {
    public static ImageVector r() {
        return androidx.compose.material.icons.outlined.PowerSettingsNewKt.getPowerSettingsNew(Icons.Outlined.INSTANCE);
    }

    public static ImageVector v() {
        return androidx.compose.material.icons.automirrored.outlined.VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Outlined.INSTANCE);
    }
}
