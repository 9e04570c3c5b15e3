// Stand-in for okhttp3.OkHttpClient: wraps the real client. b (newWebSocket) hands the listener a3.g_2, the one
// wrapper of the real socket, in every callback and returns that same object.
package N2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class s_2 {
    public final OkHttpClient client;

    public s_2(r_2 builder) {
        this.client = builder.build();
    }

    public r_2 a() {
        return new r_2(client);
    }

    public a3.g_2 b(Request request, V2.l_2 listener) {
        a3.g_2 socket = new a3.g_2();
        socket.attach(client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                listener.S(socket.attach(webSocket), response);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.R(socket.attach(webSocket), text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                listener.P(socket.attach(webSocket), code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                listener.Q(socket.attach(webSocket), (Exception) t);
            }
        }));
        return socket;
    }
}
