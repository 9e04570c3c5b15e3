// Stand-in for okhttp3.internal.ws.RealWebSocket: the one wrapper of a real socket (N2.s_2.b makes it). g is
// send, b is close with the arguments swapped; the field g is the socket's call, whose d() cancels the socket.
package a3;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public final class g_2 implements N2.B {
    public final R2.i_2 g = new R2.i_2(this);
    private volatile WebSocket socket;

    /** Sets the real socket (the same one each time) and returns this wrapper. */
    public g_2 attach(WebSocket webSocket) {
        socket = webSocket;
        return this;
    }

    public boolean g(String text) {
        return socket.send(text);
    }

    public boolean b(String reason, int code) {
        return socket.close(code, reason);
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
