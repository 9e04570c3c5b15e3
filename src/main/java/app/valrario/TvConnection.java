/*
 * Drives a Samsung TV: connect dials a secure WebSocket on port 8002 with an encoded client name
 * and any token stored for the host, plus an HTTP probe on port 8001. Keys go out as JSON frames
 * only on a Ready socket, otherwise the key is kept and a dial may start. onSocketDied schedules
 * at most one reconnect after 2.5 seconds on the main-looper handler. disconnect sets closing,
 * which nothing here clears, so the instance then stays inert.
 */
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
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.WebSocket;
import org.json.JSONException;
import org.json.JSONObject;

public final class TvConnection implements TvController {
    public final Brand brand;
    /**
     * Set only by disconnect and never reset in this class.
     */
    public boolean closing;
    public final MutableStateFlow<Object> connectionState;
    public final MutableStateFlow<Object> connectionStateRef;
    public final String host;
    public final Handler handler;
    public long lastDialTime;
    /**
     * Key code that could not be sent; a newer unsent key overwrites it, so only the latest is
     * kept.
     */
    public String pendingKey;
    public final MutableStateFlow<Object> apps;
    public final DelayedRemoteTask reconnectTask;
    /**
     * True while a reconnect is posted, so another socket death posts no second one.
     */
    public boolean reconnectScheduled;
    /**
     * Non-null from the start of a dial until the socket dies, is replaced or disconnect runs.
     */
    public WebSocket socket;

    public TvConnection(String host) {
        this.host = host;
        this.brand = Brand.SAMSUNG;
        this.apps = StateFlowKt.MutableStateFlow(StreamingAppsKt.STREAMING_APPS);
        MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(PairingIdle.INSTANCE);
        this.connectionState = stateFlow;
        // Both fields point to the same flow, so getConnectionState observes every state written to
        // connectionState.
        this.connectionStateRef = stateFlow;
        // Bound to the main looper, so the delayed reconnect task runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.reconnectTask = new DelayedRemoteTask(this, 0);
    }

    /**
     * Two deaths in a row schedule one reconnect: the first sets reconnectScheduled, the second
     * returns at the check below.
     */
    public static final void onSocketDied(TvConnection tvConnection, String reason) {
        String message = "samsung: socket died \u2014 " + reason;
        Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
        // This is cleared before the early returns so that a later connect() can dial again;
        // connect() does nothing while a socket is set.
        tvConnection.socket = null;
        if (tvConnection.closing || tvConnection.host.length() == 0 || tvConnection.reconnectScheduled) {
            return;
        }
        Log.i("valtetia", SystemClock.elapsedRealtime() + " samsung: reconnect in 2.5s");
        tvConnection.reconnectScheduled = true;
        PairingInProgress pairingState = PairingInProgress.INSTANCE;
        MutableStateFlow<Object> resultSink = tvConnection.connectionState;
        resultSink.setValue(pairingState);
        tvConnection.handler.postDelayed(tvConnection.reconnectTask, 2500L);
    }

    /**
     * Builds on SHARED_CLIENT, whose newBuilder keeps its connection pool and dispatcher, and
     * bounds each whole call; callers use 8, 2 and 5 seconds.
     */
    public static OkHttpClient newClient(long timeoutSeconds) {
        OkHttpClient.Builder builder = HttpClientKt.SHARED_CLIENT.newBuilder();
        builder.callTimeout(timeoutSeconds, TimeUnit.SECONDS);
        return new OkHttpClient(builder);
    }

    /**
     * Three outcomes: sent on a Ready socket; refused, so the socket is cancelled and redialed; or
     * no Ready socket, so the key is kept.
     */
    public final void sendKeyCode(String keyCode) {
        try {
            if (this.closing) {
                return;
            }
            WebSocket currentSocket = this.socket;
            // A key is sent only over an existing socket in Ready. Anything else keeps the
            // key for later.
            if (currentSocket != null && Intrinsics.areEqual(this.connectionState.getValue(), Ready.INSTANCE)) {
                String frame = new JSONObject().put("method", "ms.remote.control").put("params", new JSONObject().put("Cmd", "Click").put("DataOfCmd", keyCode).put("Option", "false").put("TypeOfRemote", "SendRemoteKey")).toString();
                // OkHttp's send returns false when it will not enqueue the frame, for example once
                // the socket is closing, failed or cancelled.
                if (currentSocket.send(frame)) {
                    String message = "samsung: sent " + keyCode;
                    Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
                    return;
                }
                String message = "samsung: send refused, keeping " + keyCode + " + redialing";
                Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
                this.pendingKey = keyCode;
                currentSocket.cancel();
                // This must be null before connect(), or connect() would return without dialing.
                this.socket = null;
                connect();
                return;
            }
            String message = "samsung: " + keyCode + " with no live socket, keeping it + dialing";
            Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
            this.pendingKey = keyCode;
            // A socket that exists but is not Ready, such as one still handshaking, is left alone.
            // With none, the posted reconnect is cancelled so the dial happens once, now.
            if (currentSocket == null) {
                this.reconnectScheduled = false;
                this.handler.removeCallbacks(this.reconnectTask);
                connect();
            }
        } catch (JSONException e) {
            // sneakyThrow always throws, so the outer throw never runs; it only tells Java the
            // method ends here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // app.valrario.TvController
    public final Brand getBrand() {
        return this.brand;
    }

    @Override // app.valrario.TvController
    public final MutableStateFlow<Object> getConnectionState() {
        return this.connectionStateRef;
    }

    @Override // app.valrario.TvController
    public final MutableStateFlow<Object> getApps() {
        return this.apps;
    }

    @Override // app.valrario.TvController
    public final String getHost() {
        return this.host;
    }

    @Override // app.valrario.TvController
    public final void submitPin(String pin) {
    }

    @Override // app.valrario.TvController
    public final void sendKey(RemoteKey key) {
        sendKeyCode(key.keyCode);
    }

    @Override // app.valrario.TvController
    public final void launchApp(String id) {
        Request.Builder httpRequestBuilder = new Request.Builder();
        httpRequestBuilder.url("http://" + this.host + ":8001/api/v2/applications/" + id);
        byte[] emptyBody = new byte[0];
        // OkHttp rejects a POST without a body, so an empty body with no media type is supplied.
        httpRequestBuilder.method("POST", RequestBody.create(emptyBody, null, 0, 0));
        Request httpRequest = httpRequestBuilder.build();
        OkHttpClient client = newClient(8L);
        // TvProbe.INSTANCE gets the result later; the log below is written once the call is
        // queued.
        client.newCall(httpRequest).enqueue(TvProbe.INSTANCE);
        String message = "samsung: launch app ".concat(id);
        Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
    }

    @Override // app.valrario.TvController
    public final void togglePower() {
        Request.Builder httpRequestBuilder = new Request.Builder();
        httpRequestBuilder.url("http://" + this.host + ":8001/api/v2/");
        Request httpRequest = httpRequestBuilder.build();
        OkHttpClient client = newClient(2L);
        // A GET to the API root with a 2 second limit; SamsungCallback gets 1 here, where
        // connect's probe passes 0.
        client.newCall(httpRequest).enqueue(new SamsungCallback(this, 1));
    }

    @Override // app.valrario.TvController
    public final void connect() {
        Request socketRequest;
        if (this.closing || this.socket != null) {
            return;
        }
        final String address = this.host;
        if (address.length() == 0) {
            return;
        }
        final PairingInProgress pairingState = PairingInProgress.INSTANCE;
        final MutableStateFlow<Object> resultSink = this.connectionState;
        // Set before dialing. It is replaced by PairingRequired below when no token is stored for
        // this host.
        resultSink.setValue(pairingState);
        this.lastDialTime = SystemClock.elapsedRealtime();
        String message = "samsung: dialing ".concat(address);
        Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
        byte[] bytes = "TVRemote".getBytes(Charsets.UTF_8);
        // NO_WRAP keeps a trailing line break out of the Base64 name, which would otherwise land
        // inside the URL.
        String url = "wss://" + address + ":8002/api/v2/channels/samsung.remote.control?name=" + Base64.encodeToString(bytes, Base64.NO_WRAP);
        // Tokens are kept per host: host h is looked up under samsungToken-h, and a found token is
        // appended as &token=.
        String tokenKey = "samsungToken-".concat(address);
        String token = AppPrefs.prefs.getString(tokenKey, null);
        if (token != null) {
            url = url + "&token=" + token;
        } else {
            PairingRequired pairingState2 = PairingRequired.INSTANCE;
            resultSink.setValue(pairingState2);
        }
        try {
            Request.Builder httpRequestBuilder = new Request.Builder();
            httpRequestBuilder.url(url);
            socketRequest = httpRequestBuilder.build();
        } catch (IllegalArgumentException e) {
            FailureResult pairingState3 = new FailureResult("Bad TV address");
            resultSink.setValue(pairingState3);
            socketRequest = null;
        }
        if (socketRequest == null) {
            return;
        }
        OkHttpClient.Builder httpClientBuilder = HttpClientKt.createHttpClient(address).newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout(6L, timeUnit);
        // A read timeout of 0 means none, so a quiet open socket is not dropped for silence.
        httpClientBuilder.readTimeout(0L, timeUnit);
        // The socket is assigned at once, so a repeated connect() returns early instead of opening
        // a second one.
        this.socket = new OkHttpClient(httpClientBuilder).newWebSocket(socketRequest, new SocketEventForwarder(this));
        Request.Builder httpRequestBuilder2 = new Request.Builder();
        httpRequestBuilder2.url("http://" + address + ":8001/api/v2/");
        Request httpRequest = httpRequestBuilder2.build();
        OkHttpClient client = newClient(5L);
        // The probe runs alongside the socket dial, not after the socket opens.
        client.newCall(httpRequest).enqueue(new SamsungCallback(this, 0));
    }

    @Override // app.valrario.TvController
    public final void disconnect() {
        // With closing set, connect, sendKeyCode and onSocketDied all return without acting.
        this.closing = true;
        WebSocket currentSocket = this.socket;
        if (currentSocket != null) {
            currentSocket.close(1000, null);
        }
        this.socket = null;
        // Removing the task keeps a reconnect posted by onSocketDied from running after this.
        this.handler.removeCallbacks(this.reconnectTask);
        PairingIdle pairingState = PairingIdle.INSTANCE;
        MutableStateFlow<Object> resultSink = this.connectionState;
        resultSink.setValue(pairingState);
    }
}
