/*
 * Forwards Samsung socket events from OkHttp's listener thread to the connection's handler,
 * wrapping each in a task that later checks the socket is still current. Closing, failure and text
 * messages are forwarded; other events keep the default listener behaviour.
 */
package app.valrario;

import events.SocketClosedTask;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class SocketEventForwarder extends WebSocketListener {
    public final TvConnection receiver;

    public SocketEventForwarder(TvConnection receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onClosing(WebSocket ws, int code, String reason) {
        // Answers the peer's close with normal closure code 1000 so the close handshake completes.
        ws.close(1000, null);
        TvConnection tvConnection = this.receiver;
        tvConnection.handler.post(new SocketClosedTask(tvConnection, ws, code));
    }

    @Override
    public final void onFailure(WebSocket ws, Throwable e, Response response) {
        TvConnection tvConnection = this.receiver;
        tvConnection.handler.post(new TvEventHandler(tvConnection, ws, e, 2));
    }

    @Override
    public final void onMessage(WebSocket ws, String text) {
        TvConnection tvConnection = this.receiver;
        tvConnection.handler.post(new TvEventHandler(tvConnection, ws, text, 1));
    }
}
