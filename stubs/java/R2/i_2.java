// Stand-in for okhttp3.internal.connection.RealCall: e is enqueue, f is execute, d is cancel. The call of a
// web socket (a3.g_2's field g) is cancelled through the socket.
package R2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.internal.connection.RealCall;

public final class i_2 {
    public final Call call;
    public final WebSocket socket;

    public i_2(N2.s_2 client, Request request, boolean forWebSocket) {
        this.call = new RealCall(client.client, request, forWebSocket);
        this.socket = null;
    }

    public i_2(Call call) {
        this.call = call;
        this.socket = null;
    }

    public i_2(WebSocket socket) {
        this.call = null;
        this.socket = socket;
    }

    public void e(Callback callback) {
        call.enqueue(callback);
    }

    public Response f() throws IOException {
        return call.execute();
    }

    public void d() {
        if (socket != null) {
            socket.cancel();
        } else {
            call.cancel();
        }
    }
}
