/*
 * Wraps the data for a deferred close or HTTP result in a Runnable, and kind picks the branch that
 * run takes. Kind 0 reports an LG socket close, but only if that socket is still current in its
 * SocketListener. Kind 1 hands a Roku status code, body and callback to
 * RokuClient.deliverResponse.
 */
package app.valrario;

import kotlin.jvm.functions.Function1;
import okhttp3.WebSocket;
public final class CloseNotifier implements Runnable {
    public final Object extra;
    public final Object owner;
    public final Object argument;
    /**
     * Set only by the constructors: 0 for an LG socket close, 1 for a Roku response; run treats
     * every value other than 0 as the Roku case.
     */
    public final int kind;
    public final int code;

    public CloseNotifier(SocketListener connection, WebSocket socket, LgTvClient client, int code) {
        this.kind = 0;
        this.owner = connection;
        this.argument = socket;
        this.extra = client;
        this.code = code;
    }

    public CloseNotifier(RokuClient client, int code, String body, Function1 callback) {
        this.kind = 1;
        this.owner = client;
        this.code = code;
        this.argument = body;
        this.extra = callback;
    }

    @Override
    public final void run() {
        int code = this.code;
        switch (this.kind) {
            case 0:
                WebSocket ws = (WebSocket) this.argument;
                if (((SocketListener) this.owner).isCurrent(ws)) {
                    // The reason shows the close code, e.g. code 1001 gives "closed by TV (1001)".
                    LgTvClient.onSocketDied((LgTvClient) this.extra, ws, "closed by TV (" + code + ")");
                    return;
                }
                return;
            default:
                RokuClient.deliverResponse((RokuClient) this.owner, code, (String) this.argument, (Function1) this.extra);
                return;
        }
    }
}
