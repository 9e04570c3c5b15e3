// Stand-in for okhttp3.WebSocketListener (N2.s_2.b adapts it): P is onClosing, Q onFailure (R8 dropped the
// Response), R onMessage(text), S onOpen. Other members R8 merged into V2.l_2 may sit beside these.
package V2;

public abstract class l_2 {
    public void P(a3.g_2 webSocket, int code, String reason) {
    }

    public void Q(a3.g_2 webSocket, Exception e) {
    }

    public void R(a3.g_2 webSocket, String text) {
    }

    public void S(N2.B webSocket, N2.x_2 response) {
    }
}
