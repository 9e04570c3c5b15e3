// Stand-in for okhttp3.WebSocketListener (N2.s_2.b adapts it): P is onClosing, Q onFailure (R8 dropped the
// Response), R onMessage(text), S onOpen. Other members R8 merged into V2.l_2 may sit beside these.
// UI members of an R8-merged class (its non-UI members, the WebSocketListener, are written elsewhere): the material icons
// getters K (banner) and F (apps badge). Which icons they are is not visible from the call sites: Tv and Apps are guesses.
package V2;

import androidx.compose.material.icons.Icons;

public abstract class l_2 {
    public void P(a3.g_2 webSocket, int code, String reason) {
    }

    public void Q(a3.g_2 webSocket, Exception e) {
    }

    public void R(a3.g_2 webSocket, String text) {
    }

    public void S(N2.B webSocket, okhttp3.Response response) {
    }

    public static g0.f_2 K() {
        return new g0.f_2(androidx.compose.material.icons.outlined.TvKt.getTv(Icons.Outlined.INSTANCE));
    }

    public static g0.f_2 F() {
        return new g0.f_2(androidx.compose.material.icons.outlined.AppsKt.getApps(Icons.Outlined.INSTANCE));
    }
}
