// UI members of an R8-merged class (its non-UI members were okhttp3.WebSocketListener's; the listeners extend that class): the material icons
// getters K (banner) and F (apps badge). Which icons they are is not visible from the call sites: Tv and Apps are guesses.
package V2;

import androidx.compose.material.icons.Icons;

public abstract class l_2 {
    public static g0.f_2 K() {
        return new g0.f_2(androidx.compose.material.icons.outlined.TvKt.getTv(Icons.Outlined.INSTANCE));
    }

    public static g0.f_2 F() {
        return new g0.f_2(androidx.compose.material.icons.outlined.AppsKt.getApps(Icons.Outlined.INSTANCE));
    }
}
