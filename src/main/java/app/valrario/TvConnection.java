package app.valrario;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import app.prefs.AppPrefs;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Samsung remote over one WebSocket on port 8002. It holds at most one socket at a time, and
 * publishes pairing progress through connectionState.
 */
public final class TvConnection implements TvController {
    public final Brand brand;
    public boolean closing;
    public final H2.M_2 connectionState;
    public final H2.M_2 connectionStateRef;
    public final String host;
    public final Handler handler;
    public long lastDialTime;
    public String pendingKey;
    public final H2.M_2 powerState;
    public final DelayedRemoteTask reconnectTask;
    public boolean reconnectScheduled;
    public a3.g_2 socket;

    public TvConnection(String host) {
        this.host = host;
        this.brand = Brand.SAMSUNG;
        this.powerState = H2.z_2.b(StreamingAppsKt.STREAMING_APPS);
        H2.M_2 stateFlow = H2.z_2.b(PairingIdle.INSTANCE);
        this.connectionState = stateFlow;
        // Both fields point to the same flow, so getCallback observes every state written to
        // connectionState.
        this.connectionStateRef = stateFlow;
        this.handler = new Handler(Looper.getMainLooper());
        this.reconnectTask = new DelayedRemoteTask(this, 0);
    }

    /**
     * Clears the dead socket, then schedules at most one redial 2.5 s later. Nothing is scheduled
     * while closing, with an empty host, or when a redial is already pending.
     */
    public static final void onSocketDied(TvConnection tvConnection, String reason) {
        String message = "samsung: socket died \u2014 " + reason;
        Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
        // This is cleared before the early returns so that a later refresh() can dial again;
        // refresh() does nothing while a socket is set.
        tvConnection.socket = null;
        if (tvConnection.closing || tvConnection.host.length() == 0 || tvConnection.reconnectScheduled) {
            return;
        }
        Log.i("valtetia", SystemClock.elapsedRealtime() + " samsung: reconnect in 2.5s");
        tvConnection.reconnectScheduled = true;
        PairingInProgress pairingState = PairingInProgress.INSTANCE;
        H2.M_2 resultSink = tvConnection.connectionState;
        resultSink.j(null, pairingState);
        // The task runs on the main looper after 2500 ms.
        tvConnection.handler.postDelayed(tvConnection.reconnectTask, 2500L);
    }

    public static N2.s_2 newClient(long timeoutSeconds) {
        N2.r_2 builder = HttpClientKt.SHARED_CLIENT.a();
        builder.a(timeoutSeconds, TimeUnit.SECONDS);
        return new N2.s_2(builder);
    }

    public final void sendKeyCode(String keyCode) {
        try {
            if (this.closing) {
                return;
            }
            a3.g_2 currentSocket = this.socket;
            // A key is sent only over an existing socket in Ready. Anything else keeps the
            // key for later.
            if (currentSocket != null && Intrinsics.areEqual(this.connectionState.getValue(), Ready.INSTANCE)) {
                String jSONObject = new JSONObject().put("method", "ms.remote.control").put("params", new JSONObject().put("Cmd", "Click").put("DataOfCmd", keyCode).put("Option", "false").put("TypeOfRemote", "SendRemoteKey")).toString();
                // A false return means the socket refused the frame. The key is kept, the call is
                // torn down and the socket is redialed.
                if (currentSocket.g(jSONObject)) {
                    String message = "samsung: sent " + keyCode;
                    Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
                    return;
                }
                String message = "samsung: send refused, keeping " + keyCode + " + redialing";
                Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
                this.pendingKey = keyCode;
                R2.i_2 call = currentSocket.g;
                call.d();
                // This must be null before refresh(), or refresh() would return without dialing.
                this.socket = null;
                refresh();
                return;
            }
            String message = "samsung: " + keyCode + " with no live socket, keeping it + dialing";
            Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
            // Only the latest key is kept; an earlier pending key is overwritten.
            this.pendingKey = keyCode;
            // A socket that exists but is not ready is left to finish. Only when there is no
            // socket is the scheduled redial cancelled in favour of dialing now.
            if (currentSocket == null) {
                this.reconnectScheduled = false;
                this.handler.removeCallbacks(this.reconnectTask);
                refresh();
            }
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, without wrapping.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // app.valrario.TvController
    public final Brand getState() {
        return this.brand;
    }

    @Override // app.valrario.TvController
    public final H2.M_2 getCallback() {
        return this.connectionStateRef;
    }

    @Override // app.valrario.TvController
    public final H2.M_2 getErrorCallback() {
        return this.powerState;
    }

    @Override // app.valrario.TvController
    public final String getHost() {
        return this.host;
    }

    @Override // app.valrario.TvController
    public final void sendCommand(String pin) {
    }

    @Override // app.valrario.TvController
    public final void sendKey(RemoteKey key) {
        sendKeyCode(key.keyCode);
    }

    @Override // app.valrario.TvController
    public final void launchApp(String id) {
        N2.u_2 httpRequestBuilder = new N2.u_2();
        httpRequestBuilder.d("http://" + this.host + ":8001/api/v2/applications/" + id);
        // The launch POST sends a zero-length body.
        byte[] emptyBody = new byte[0];
        O2.b_2.c(emptyBody.length, 0L, 0L);
        httpRequestBuilder.c("POST", new D0.f_2(null, 0, emptyBody, 0));
        N2.v_2 httpRequest = httpRequestBuilder.a();
        N2.s_2 client = newClient(8L);
        new R2.i_2(client, httpRequest, false).e(TvProbe.INSTANCE);
        String message = "samsung: launch app ".concat(id);
        Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
    }

    @Override // app.valrario.TvController
    public final void togglePower() {
        N2.u_2 httpRequestBuilder = new N2.u_2();
        httpRequestBuilder.d("http://" + this.host + ":8001/api/v2/");
        N2.v_2 httpRequest = httpRequestBuilder.a();
        N2.s_2 client = newClient(2L);
        new R2.i_2(client, httpRequest, false).e(new SamsungCallback(this, 1));
    }

    @Override // app.valrario.TvController
    public final void refresh() {
        N2.v_2 socketRequest;
        // Returns while closing or while a socket exists, which keeps the limit of one socket.
        if (this.closing || this.socket != null) {
            return;
        }
        final String address = this.host;
        if (address.length() == 0) {
            return;
        }
        final PairingInProgress pairingState = PairingInProgress.INSTANCE;
        final H2.M_2 resultSink = this.connectionState;
        // Set before dialing. It is replaced by PairingRequired below when no token is stored for
        // this host.
        resultSink.j(null, pairingState);
        this.lastDialTime = SystemClock.elapsedRealtime();
        String message = "samsung: dialing ".concat(address);
        Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
        byte[] bytes = "TVRemote".getBytes(Charsets.UTF_8);
        // Flag 2 is Base64.NO_WRAP, so the encoded name has no line break inside the URL.
        String url = "wss://" + address + ":8002/api/v2/channels/samsung.remote.control?name=" + Base64.encodeToString(bytes, 2);
        String tokenKey = "samsungToken-".concat(address);
        // Tokens are stored per host under "samsungToken-" plus the address.
        String string = AppPrefs.prefs.getString(tokenKey, null);
        if (string != null) {
            url = url + "&token=" + string;
        } else {
            PairingRequired pairingState2 = PairingRequired.INSTANCE;
            resultSink.j(null, pairingState2);
        }
        try {
            N2.u_2 httpRequestBuilder = new N2.u_2();
            httpRequestBuilder.d(url);
            socketRequest = httpRequestBuilder.a();
        } catch (IllegalArgumentException e) {
            FailureResult pairingState3 = new FailureResult("Bad TV address");
            resultSink.j(null, pairingState3);
            socketRequest = null;
        }
        if (socketRequest == null) {
            return;
        }
        N2.r_2 httpClientBuilder = HttpClientKt.createHttpClient(address).a();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.w = O2.b_2.b(6L, timeUnit);
        httpClientBuilder.x = O2.b_2.b(0L, timeUnit);
        // The socket is assigned at once, so a repeated refresh() returns early instead of opening
        // a second one.
        this.socket = new N2.s_2(httpClientBuilder).b(socketRequest, new SocketEventForwarder(this));
        N2.u_2 httpRequestBuilder2 = new N2.u_2();
        // A separate plain HTTP request to port 8001 runs beside the socket, with a 5-second
        // client.
        httpRequestBuilder2.d("http://" + address + ":8001/api/v2/");
        N2.v_2 httpRequest = httpRequestBuilder2.a();
        N2.s_2 client = newClient(5L);
        new R2.i_2(client, httpRequest, false).e(new SamsungCallback(this, 0));
    }

    @Override // app.valrario.TvController
    public final void retry() {
        // With closing set, refresh, sendKeyCode and onSocketDied all return without acting.
        this.closing = true;
        a3.g_2 currentSocket = this.socket;
        if (currentSocket != null) {
            // 1000 is the WebSocket normal-closure code.
            currentSocket.b(null, 1000);
        }
        this.socket = null;
        // Cancels any pending redial so it cannot reopen the connection.
        this.handler.removeCallbacks(this.reconnectTask);
        PairingIdle pairingState = PairingIdle.INSTANCE;
        H2.M_2 resultSink = this.connectionState;
        resultSink.j(null, pairingState);
    }
}
