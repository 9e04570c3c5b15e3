// UI members of an R8-merged class (its non-UI members are written elsewhere): the material icons getters r (power) and
// v (mute), b the cached Pause icon.
package k0;

import androidx.compose.material.icons.Icons;

public class c_2 {
    public static g0.f_2 b;

    public static g0.f_2 r() {
        return new g0.f_2(androidx.compose.material.icons.outlined.PowerSettingsNewKt.getPowerSettingsNew(Icons.Outlined.INSTANCE));
    }

    public static g0.f_2 v() {
        return new g0.f_2(androidx.compose.material.icons.automirrored.outlined.VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
