package app.valrario;

import okhttp3.Response;

/**
 * Relays socket callbacks onto the LgTvClient handler. The secure flag picks whether this listener
 * belongs to the pointer input socket (true) or the main socket (false).
 */
public final class SocketListener extends V2.l_2 {
    public final boolean secure;
    public final LgTvClient client;

    public SocketListener(LgTvClient client, boolean secure) {
        this.client = client;
        this.secure = secure;
    }

    /**
     * False once the client is closed or the socket has been replaced, so events from stale
     * sockets can be ignored.
     */
    public final boolean isCurrent(N2.B socket) {
        LgTvClient lgTvClient = this.client;
        return (lgTvClient.closed || socket != (this.secure ? lgTvClient.inputSocket : lgTvClient.socket)) ? false : true;
    }

    @Override
    public final void P(a3.g_2 webSocket, int code, String reason) {
        // Answers the peer's close with normal closure code 1000.
        webSocket.b(null, 1000);
        LgTvClient lgTvClient = this.client;
        lgTvClient.handler.post(new CloseNotifier(this, webSocket, lgTvClient, code));
    }

    @Override
    public final void Q(a3.g_2 webSocket, Exception exc) {
        LgTvClient lgTvClient = this.client;
        lgTvClient.handler.post(new LgMessageHandler(this, webSocket, lgTvClient, exc, 0));
    }

    @Override
    public final void R(a3.g_2 webSocket, String text) {
        LgTvClient lgTvClient = this.client;
        lgTvClient.handler.post(new LgMessageHandler(this, webSocket, lgTvClient, text, 1));
    }

    @Override
    public final void S(N2.B socket, Response response) {
        // Only the secure listener reacts to this callback.
        if (this.secure) {
            LgTvClient lgTvClient = this.client;
            lgTvClient.handler.post(new TvEventHandler(this, socket, lgTvClient, 0));
        }
    }
}
