/*
 * Handles one event from an LG webOS socket. Kind 0 reports a socket failure, and any other kind
 * parses a text message. Each branch first checks through SocketListener.isCurrent that the socket
 * is still current, and does nothing otherwise. A message is dispatched on its type field.
 * "registered" stores the client key, sets Ready and sends two requests; "response" may open the
 * pointer input socket and publish the app list; "error" during pairing drops the connection and
 * the stored key.
 */
package app.valrario;

import app.prefs.AppPrefs;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Request;
import okhttp3.WebSocket;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LgMessageHandler implements Runnable {
    public final WebSocket socket;
    public final LgTvClient client;
    public final Serializable payload;
    public final SocketListener session;
    /**
     * 0 means payload holds an Exception from a socket failure; any other value means payload is
     * the message text as a String.
     */
    public final int kind;

    public LgMessageHandler(SocketListener session, WebSocket socket, LgTvClient client, Serializable payload, int kind) {
        this.kind = kind;
        this.session = session;
        this.socket = socket;
        this.client = client;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebSocket ws = this.socket;
                if (this.session.isCurrent(ws)) {
                    // The reason is the exception's simple class name, a colon and its message,
                    // e.g. "EOFException: null" when the message is null.
                    LgTvClient.onSocketDied(this.client, ws, ((Exception) this.payload).getClass().getSimpleName() + ": " + ((Exception) this.payload).getMessage());
                    return;
                }
                return;
            default:
                WebSocket messageSocket = this.socket;
                if (this.session.isCurrent(messageSocket)) {
                    LgTvClient lgClient = this.client;
                    String msgText = (String) this.payload;
                    lgClient.getClass();
                    Object parsed;
                    // Malformed JSON is caught as a Result.Failure and mapped to null, so an
                    // unparsable message is dropped with no state change.
                    try {
                        parsed = new JSONObject(msgText);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    if (parsed instanceof Result.Failure) {
                        parsed = null;
                    }
                    JSONObject msg = (JSONObject) parsed;
                    if (msg != null) {
                        // A missing or non-object payload becomes an empty object, so the
                        // optString and optJSONArray calls below return defaults instead of
                        // throwing.
                        JSONObject payload = msg.optJSONObject("payload");
                        if (payload == null) {
                            payload = new JSONObject();
                        }
                        String type = msg.optString("type");
                        if (type != null) {
                            // The switch runs on the string's hash, and each case still checks
                            // equals, so an unknown type whose hash collides still returns without
                            // acting.
                            int hashCode = type.hashCode();
                            String address = lgClient.host;
                            switch (hashCode) {
                                case -1869930878:
                                    if (type.equals("registered")) {
                                        String key = payload.optString("client-key");
                                        // An empty client-key is treated like a missing one, so no
                                        // empty key is ever written to preferences.
                                        String clientKey = (key == null || key.length() <= 0 ? null : key);
                                        if (clientKey != null) {
                                            // Keys are stored per TV host, e.g. host "tv" gives
                                            // the preference key "lgKey-tv".
                                            String key2 = "lgKey-".concat(address);
                                            Intrinsics.checkNotNullParameter(key2, "key");
                                            SharedPreferences shared = AppPrefs.prefs;
                                            // AppPrefs.prefs must be initialised before any
                                            // message arrives; otherwise this throws an
                                            // uninitialised property exception and the key is not
                                            // saved.
                                            if (shared == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                                throw null;
                                            }
                                            shared.edit().putString(key2, clientKey).apply();
                                        }
                                        Ready statusReady = Ready.INSTANCE;
                                        MutableStateFlow<Object> msgFlow = lgClient.mutableState;
                                        msgFlow.getClass();
                                        // Ready is set whether or not a new client-key came with
                                        // the message.
                                        msgFlow.setValue(statusReady);
                                        Log.i("valtetia", SystemClock.elapsedRealtime() + " lg: ready");
                                        // A later response to this request that carries socketPath
                                        // is handled in the response branch below, which opens the
                                        // input socket.
                                        LgTvClient.sendRequest(lgClient, "ssap://com.webos.service.networkinput/getPointerInputSocket");
                                        LgTvClient.sendRequest(lgClient, "ssap://com.webos.applicationManager/listLaunchPoints");
                                        return;
                                    }
                                    return;
                                case -340323263:
                                    if (type.equals("response")) {
                                        // One response branch serves both requests: a payload may
                                        // carry socketPath, launchPoints, both or neither, and
                                        // each is checked on its own.
                                        String path = payload.optString("socketPath");
                                        String socketPath = (path == null || path.length() <= 0 ? null : path);
                                        if (socketPath != null) {
                                            Object requestResult;
                                            // An invalid socketPath makes Request.Builder.url
                                            // throw; that is caught and mapped to null, so the
                                            // input socket is not opened and inputReady keeps its
                                            // value.
                                            try {
                                                Request.Builder requestBuilder = new Request.Builder();
                                                requestBuilder.url(socketPath);
                                                requestResult = requestBuilder.build();
                                            } catch (Throwable e) {
                                                requestResult = ResultKt.createFailure(e);
                                            }
                                            if (requestResult instanceof Result.Failure) {
                                                requestResult = null;
                                            }
                                            Request socketRequest = (Request) requestResult;
                                            if (socketRequest != null) {
                                                // Clears registration before the input socket opens,
                                                // so keys wait in pendingButton until that socket
                                                // reports it is registered.
                                                lgClient.inputReady = false;

                                                // Replaces inputSocket. Events from the previous
                                                // input socket then fail isCurrent and are dropped.
                                                SocketListener inputListener = new SocketListener(lgClient, true);
                                                lgClient.inputSocket = lgClient.client.newWebSocket(socketRequest, inputListener);
                                                String message = "lg: input socket at " + socketPath;
                                                Intrinsics.checkNotNullParameter(message, "message");
                                                Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
                                            }
                                        }
                                        JSONArray launchPoints = payload.optJSONArray("launchPoints");
                                        if (launchPoints != null) {
                                            // Walks indices 0 to length minus 1; entries that are
                                            // not objects, or have an empty id or title, are
                                            // skipped rather than failing the list.
                                            IntRange range = RangesKt.until(0, launchPoints.length());
                                            ArrayList apps = new ArrayList();
                                            IntIterator indices = range.iterator();
                                            while (indices.hasNext()) {
                                                JSONObject point = launchPoints.optJSONObject(indices.nextInt());
                                                TvApp app = null;
                                                if (point != null) {
                                                    String appId = point.optString("id");
                                                    if (appId.length() != 0) {
                                                        String title = point.optString("title");
                                                        if (title.length() != 0) {
                                                            app = new TvApp(appId, title);
                                                        }
                                                    }
                                                }
                                                if (app != null) {
                                                    apps.add(app);
                                                }
                                            }
                                            // The whole list is replaced on each launchPoints
                                            // response, even when every entry was skipped and the
                                            // list is empty.
                                            MutableStateFlow<Object> appsFlow = lgClient.mutableApps;
                                            appsFlow.getClass();
                                            appsFlow.setValue(apps);
                                            return;
                                        }
                                        return;
                                    } else {
                                        return;
                                    }
                                case 96784904:
                                    if (type.equals("error")) {
                                        // An error only has an effect while pairing is required or
                                        // in progress; errors in any other state are ignored.
                                        ConnectionState currentState = (ConnectionState) lgClient.mutableState.getValue();
                                        if (Intrinsics.areEqual(currentState, PairingRequired.INSTANCE) || Intrinsics.areEqual(currentState, PairingInProgress.INSTANCE)) {
                                            // Disconnect runs first and the FailureResult is set
                                            // last, so the state left afterwards is the refusal
                                            // message.
                                            lgClient.disconnect();
                                            String key3 = "lgKey-".concat(address);
                                            Intrinsics.checkNotNullParameter(key3, "key");
                                            SharedPreferences shared2 = AppPrefs.prefs;
                                            if (shared2 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                                                throw null;
                                            }
                                            // Removing the stored key means the next pairing
                                            // attempt has no client-key from this host.
                                            shared2.edit().remove(key3).apply();
                                            MutableStateFlow<Object> statusFlow = lgClient.mutableState;
                                            FailureResult result = new FailureResult("LG pairing was refused. Tap Pair again and approve on the TV.");
                                            statusFlow.setValue(result);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
