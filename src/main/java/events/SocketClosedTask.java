package events;

import app.valrario.TvConnection;

import okhttp3.WebSocket;

/** Runs on the connection's handler when the TV closed the Samsung socket: a current socket is mourned and redialled. */
public final class SocketClosedTask implements Runnable {
    public final TvConnection connection;
    public final WebSocket socket;
    public final int code;

    public SocketClosedTask(TvConnection connection, WebSocket socket, int code) {
        this.connection = connection;
        this.socket = socket;
        this.code = code;
    }

    @Override
    public final void run() {
        // A close we started ourselves, or one from a socket already replaced, is ignored. A stale
        // socket never tears down the current one.
        if (!this.connection.closing && this.connection.socket == this.socket) {
            // For example "closed 1000".
            TvConnection.onSocketDied(this.connection, "closed " + this.code);
        }
    }
}
