/*
 * Turns OkHttp WebSocket callbacks, which arrive on OkHttp's own threads, into tasks posted on the
 * LgTvClient handler, so the client reacts on that handler's thread.
 */
package app.valrario;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Relays socket callbacks onto the LgTvClient handler. The secure flag picks whether this listener
 * belongs to the pointer input socket (true) or the main socket (false).
 */
public final class SocketListener extends WebSocketListener {
    public final boolean secure;
    public final LgTvClient client;

    public SocketListener(LgTvClient client, boolean secure) {
        this.client = client;
        this.secure = secure;
    }

    /**
     * True only while the client is open and the socket is the one it now stores for this
     * listener's role; a socket replaced by a redial yields false.
     */
    public final boolean isCurrent(WebSocket socket) {
        LgTvClient lgTvClient = this.client;
        return (lgTvClient.closed || socket != (this.secure ? lgTvClient.inputSocket : lgTvClient.socket)) ? false : true;
    }

    @Override
    public final void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the peer's close with normal-closure code 1000 before posting, so the closing
        // handshake completes.
        webSocket.close(1000, null);
        LgTvClient lgTvClient = this.client;
        lgTvClient.handler.post(new CloseNotifier(this, webSocket, lgTvClient, code));
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable exc, Response response) {
        LgTvClient lgTvClient = this.client;
        // Failure and message share LgMessageHandler; the trailing 0 or 1 tells which case it got.
        lgTvClient.handler.post(new LgMessageHandler(this, webSocket, lgTvClient, exc, 0));
    }

    @Override
    public final void onMessage(WebSocket webSocket, String text) {
        LgTvClient lgTvClient = this.client;
        lgTvClient.handler.post(new LgMessageHandler(this, webSocket, lgTvClient, text, 1));
    }

    @Override
    public final void onOpen(WebSocket socket, Response response) {
        // Opening the main socket posts nothing here.
        if (this.secure) {
            LgTvClient lgTvClient = this.client;
            lgTvClient.handler.post(new TvEventHandler(this, socket, lgTvClient, 0));
        }
    }
}
