/*
 * Drives an LG TV over a JSON-over-WebSocket protocol. connect() dials plain ws on port 3000, and
 * open() creates the main socket with a SocketListener and at once sends a register message
 * carrying the permission manifest and any stored client key. Requests go out through send() on
 * the main socket with a rising id, while button presses go through sendButton() on a separate
 * input socket. onSocketDied() chooses between one secure retry on port 3001 and a delayed
 * reconnect, and disconnect() sets closed so that none of these paths dials again.
 */
package app.valrario;

import app.prefs.AppPrefs;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LgTvClient implements TvController {

    public final String host;
    public final Brand kind;
    public final MutableStateFlow<Object> mutableState;
    /**
     * The same flow object as mutableState, handed out by getConnectionState(); values seen here
     * include idle, in progress, pairing required, ready and failure.
     */
    public final MutableStateFlow<Object> state;

    public final MutableStateFlow<Object> mutableApps;

    /**
     * Starts as an empty list; getApps() returns this same object.
     */
    public final MutableStateFlow<Object> apps;

    /**
     * Runs on the main looper; it posts the reconnect task and cancels it.
     */
    public final Handler handler;

    public final OkHttpClient client;

    /**
     * Set once the wss fallback on port 3001 has been tried; connect() clears it so each fresh
     * dial gets one fallback.
     */
    public boolean triedSecure;

    /**
     * send() increments this before use, so the first message carries id "1"; connect() does not
     * reset it, so ids keep rising across reconnects.
     */
    public int requestId;

    /**
     * While true, scheduleReconnect() does nothing, so a burst of socket deaths posts only one
     * reconnect task.
     */
    public boolean reconnectPending;

    /**
     * Main socket. connect() returns early while this is non-null, so it must be set to null
     * before a redial can happen.
     */
    public WebSocket socket;

    /**
     * The last button name that came in before the input socket was ready; a later press
     * overwrites an earlier one.
     */
    public String pendingButton;

    /**
     * Socket for button presses; sendButton() uses it only when inputReady is also true.
     */
    public WebSocket inputSocket;

    public boolean inputReady;

    /**
     * Posted 2.5 seconds after scheduleReconnect() runs, and cancelled by disconnect().
     */
    public final LgRedialTask reconnect;

    /**
     * Set by disconnect(). While it is true, connect(), open() and scheduleReconnect() return
     * without doing anything.
     */
    public boolean closed;

    public LgTvClient(String host) {
        this.host = host;
        this.kind = Brand.LG;
        this.mutableState = StateFlowKt.MutableStateFlow(PairingIdle.INSTANCE);
        this.state = this.mutableState;
        this.mutableApps = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.apps = this.mutableApps;
        this.handler = new Handler(Looper.getMainLooper());
        OkHttpClient.Builder builder = HttpClientKt.createHttpClient(host).newBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Connect timeout of 6 seconds; a read timeout of 0 leaves reads unlimited.
        builder.connectTimeout(6L, timeUnit);
        builder.readTimeout(0L, timeUnit);
        this.client = new OkHttpClient(builder);
        this.reconnect = new LgRedialTask(this);
    }

    /**
     * Losing the input socket also cancels the main socket and schedules a reconnect, so both
     * sockets are rebuilt together. Losing the main socket goes to wss on port 3001 if that
     * fallback hasn't been tried and the state isn't Ready; otherwise a reconnect is scheduled.
     * Example: the first dial on port 3000 fails, so open() tries port 3001; if that dies too,
     * triedSecure is now true and the 2.5 s reconnect follows.
     */
    public static final void onSocketDied(LgTvClient client, WebSocket deadSocket, String reason) {
        String message = "lg: " + (deadSocket == client.inputSocket ? "input" : "main") + " socket died \u2014 " + reason;
        Intrinsics.checkNotNullParameter(message, "message");
        Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
        if (deadSocket == client.inputSocket) {
            client.inputSocket = null;
            client.inputReady = false;
            WebSocket main = client.socket;
            if (main != null) {
                main.cancel();
            }
            // Set to null so that a later connect() is not blocked by its socket != null check.
            client.socket = null;
            client.scheduleReconnect();
        } else {
            client.socket = null;
            // before the first successful connection, try the secure port once
            if (!client.triedSecure && !Intrinsics.areEqual(client.mutableState.getValue(), Ready.INSTANCE)) {
                client.triedSecure = true;
                client.open("wss://" + client.host + ":3001/");
            } else {
                client.scheduleReconnect();
            }
        }
    }

    public static void sendRequest(LgTvClient client, String uri) {
        client.send("request", uri, new JSONObject());
    }

    @Override
    public final MutableStateFlow<Object> getConnectionState() {
        return this.state;
    }

    /**
     * Sends the launcher request with payload {"id": id} on the main socket; a JSONException from
     * building it leaves through rethrow() unchecked.
     */
    @Override
    public final void launchApp(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            JSONObject payload = new JSONObject().put("id", id);
            Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
            send("request", "ssap://system.launcher/launch", payload);
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final MutableStateFlow<Object> getApps() {
        return this.apps;
    }

    @Override
    public final void togglePower() {
        // Always sends turnOff without reading the current power state.
        sendRequest(this, "ssap://system/turnOff");
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final void disconnect() {
        // Set first so that any later open() or scheduleReconnect() call, from socket callbacks or
        // elsewhere, returns at once.
        this.closed = true;
        WebSocket main = this.socket;
        if (main != null) {
            // 1000 is the WebSocket normal-closure code.
            main.close(1000, null);
        }
        WebSocket input = this.inputSocket;
        if (input != null) {
            input.close(1000, null);
        }
        this.socket = null;
        this.inputSocket = null;
        this.handler.removeCallbacks(this.reconnect);
        this.mutableState.setValue(PairingIdle.INSTANCE);
    }

    @Override
    public final void connect() {
        if (this.closed || this.socket != null) {
            return;
        }
        String host = this.host;
        if (host.length() == 0) {
            return;
        }
        this.mutableState.setValue(PairingInProgress.INSTANCE);
        // Reset so this dial gets its own single fallback to the secure port.
        this.triedSecure = false;
        String message = "lg: dialing ".concat(host);
        Intrinsics.checkNotNullParameter(message, "message");
        Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
        open("ws://" + host + ":3000/");
    }

    @Override
    public final Brand getBrand() {
        return this.kind;
    }

    @Override
    public final void sendKey(RemoteKey remoteKey) {
        Intrinsics.checkNotNullParameter(remoteKey, "key");
        // The mapping is by ordinal, so reordering RemoteKey changes which command each key sends.
        // Volume and media keys go as ssap requests on the main socket; ordinals 0–6, 9, 10 and 25
        // go as named buttons, and every other key sends its label as the button name.
        switch (remoteKey.ordinal()) {
            case 0:
                sendButton("UP");
                break;
            case 1:
                sendButton("DOWN");
                break;
            case 2:
                sendButton("LEFT");
                break;
            case 3:
                sendButton("RIGHT");
                break;
            case 4:
                sendButton("ENTER");
                break;
            case 5:
                sendButton("BACK");
                break;
            case 6:
                sendButton("HOME");
                break;
            case 7:
                sendRequest(this, "ssap://audio/volumeUp");
                break;
            case 8:
                sendRequest(this, "ssap://audio/volumeDown");
                break;
            case 9:
                sendButton("MUTE");
                break;
            case 10:
                sendButton("CC");
                break;
            case 11:
                sendRequest(this, "ssap://media.controls/rewind");
                break;
            case 12:
                sendRequest(this, "ssap://media.controls/play");
                break;
            case 13:
                sendRequest(this, "ssap://media.controls/pause");
                break;
            case 14:
                sendRequest(this, "ssap://media.controls/fastForward");
                break;
            case 25:
                sendButton("DASH");
                break;
            default:
                sendButton(remoteKey.label);
                break;
        }
        String message = "lg: sent " + remoteKey.name();
        Intrinsics.checkNotNullParameter(message, "message");
        Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
    }

    @Override
    public final void submitPin(String pin) {
        // Only checks the argument: registration in open() uses pairingType PROMPT, so no PIN is
        // sent from here.
        Intrinsics.checkNotNullParameter(pin, "pin");
    }

    public final void sendButton(String name) {
        // buttons go over the input socket; keep the last one until that socket is ready
        WebSocket input = this.inputSocket;
        if (input != null && this.inputReady) {
            // Example: ENTER is sent as the text "type:button\nname:ENTER\n\n".
            input.send("type:button\nname:" + name + "\n\n");
            return;
        }
        this.pendingButton = name;
    }

    public final void open(String url) {
        try {
            if (this.closed) {
                return;
            }
            // Any input socket left from an earlier connection is cancelled and dropped before the
            // new main socket is opened.
            WebSocket input = this.inputSocket;
            if (input != null) {
                input.cancel();
            }
            this.inputSocket = null;
            Object result;
            // Building the request is wrapped with ResultKt.createFailure, so an exception from a
            // malformed URL becomes a value instead of escaping.
            try {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                result = requestBuilder.build();
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Throwable failure = g2.k_2.a(result);
            if (failure == null) {
                Request request = (Request) result;
                SocketListener listener = new SocketListener(this, false);
                // socket is assigned before register is sent because send() writes only when
                // socket is non-null; OkHttp queues the text until the handshake completes.
                this.socket = this.client.newWebSocket(request, listener);
                JSONArray permissions = new JSONArray(CollectionsKt.listOf(new String[]{"LAUNCH", "LAUNCH_WEBAPP", "CONTROL_AUDIO",
                        "CONTROL_INPUT_MEDIA_PLAYBACK", "CONTROL_POWER", "READ_INSTALLED_APPS",
                        "CONTROL_INPUT_JOYSTICK", "READ_INPUT_DEVICE_LIST", "READ_CURRENT_CHANNEL", "CONTROL_INPUT_TV",
                        "READ_RUNNING_APPS"}));
                // Registration asks for a prompt-based pairing, with manifest version 1 and the
                // permission list above.
                JSONObject payload = new JSONObject().put("pairingType", "PROMPT")
                        .put("manifest", new JSONObject().put("manifestVersion", 1).put("permissions", permissions));
                // reuse the client key from an earlier pairing, if there is one
                String key = "lgKey-".concat(this.host);
                Intrinsics.checkNotNullParameter(key, "key");
                SharedPreferences prefs = AppPrefs.prefs;
                // AppPrefs.prefs must be initialised before any connection attempt, or this
                // throws.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                String clientKey = prefs.getString(key, null);
                if (clientKey != null) {
                    payload.put("client-key", clientKey);
                } else {
                    // With no stored key the state becomes PairingRequired, and the register
                    // request still goes out without a client key.
                    this.mutableState.setValue(PairingRequired.INSTANCE);
                }
                Intrinsics.checkNotNull(payload);
                send("register", null, payload);
                return;
            }
            this.mutableState.setValue(new FailureResult("Bad TV address"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void scheduleReconnect() {
        if (this.closed || this.host.length() == 0 || this.reconnectPending) {
            return;
        }
        // Sets the state to PairingInProgress at once, then waits 2.5 s on the main looper before
        // the reconnect task runs.
        this.reconnectPending = true;
        this.mutableState.setValue(PairingInProgress.INSTANCE);
        this.handler.postDelayed(this.reconnect, 2500L);
    }

    public final void send(String type, String uri, JSONObject payload) {
        try {
            this.requestId++;
            JSONObject message = new JSONObject().put("id", String.valueOf(this.requestId)).put("type", type).put("payload", payload);
            if (uri != null) {
                message.put("uri", uri);
            }
            WebSocket main = this.socket;
            // With no main socket the message is dropped, though requestId has already advanced.
            if (main != null) {
                String text = message.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                main.send(text);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // lets checked exceptions such as JSONException through without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
