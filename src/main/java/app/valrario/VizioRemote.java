/*
 * Implements TvController for a Vizio set. connect() either checks the power mode using a stored
 * token or starts PIN pairing, which submitPin() then completes with the challenge token held in
 * pairingToken. Every command goes through request(), which builds the HTTPS call, adds the AUTH
 * header from preferences for authenticated calls, and enqueues the call with an HttpCallback that
 * carries the generation current at send time. handleResponse() classifies an answer: auth
 * failures clear the saved token, missing or rejected answers put a FailureResult on the status
 * flow unless the call is quiet, and successes reach the optional callback. Key presses and app
 * launches are PUTs with no callback.
 */
package app.valrario;

import app.prefs.AppPrefs;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Controller for a Vizio TV reached over HTTPS on port 7345; the pairing token is stored in
 * preferences under tokenKey(), and requestGeneration discards answers that arrive after disconnect()
 * or expiry.
 */
public final class VizioRemote implements TvController {
    /**
     * Fixed catalogue; each id has the form "namespace/appId", which launchApp splits apart.
     */
    public static final List STREAMING_APPS;
    public final OkHttpClient httpClient;
    public final String host;
    /**
     * Bumped by disconnect() and onPairingExpired(); handleResponse drops any answer whose
     * captured value no longer matches.
     */
    public int requestGeneration;
    /**
     * Null until it is set; submitPin sends nothing without it, and disconnect() clears it.
     */
    public Integer pairingToken = null;
    /**
     * Starts out holding the fixed STREAMING_APPS list and is exposed through getApps().
     */
    public final MutableStateFlow<Object> appsFlow = StateFlowKt.MutableStateFlow(STREAMING_APPS);
    public final MutableStateFlow<Object> statusChannel = StateFlowKt.MutableStateFlow(PairingIdle.INSTANCE);
    /**
     * The same flow object as statusChannel, so getConnectionState() observers see every value
     * written to statusChannel.
     */
    public final MutableStateFlow<Object> statusState = this.statusChannel;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Brand brand = Brand.VIZIO;
    /**
     * Sent as DEVICE_ID by both the pairing start and the pairing response.
     */
    public final String deviceId = "valtetia-android";

    static {
        TvApp[] apps = new TvApp[6];
        apps[0] = new TvApp("3/1", "Netflix");
        apps[1] = new TvApp("5/1", "YouTube");
        apps[2] = new TvApp("3/3", "Prime Video");
        apps[3] = new TvApp("4/75", "Disney+");
        apps[4] = new TvApp("2/3", "Hulu");
        apps[5] = new TvApp("3/8", "Crunchyroll");
        STREAMING_APPS = CollectionsKt.listOf(apps);
    }

    public VizioRemote(String host) {
        this.host = host;
        OkHttpClient.Builder builder = HttpClientKt.createHttpClient(host).newBuilder();
        // Adds a five-second limit covering the whole call, on top of whatever the client from
        // createHttpClient already sets.
        builder.callTimeout(5L, TimeUnit.SECONDS);
        this.httpClient = new OkHttpClient(builder);
    }

    public final void startPairing() {
        try {
            this.statusChannel.setValue(PairingInProgress.INSTANCE);
            JSONObject body = new JSONObject().put("DEVICE_NAME", "valteTia").put("DEVICE_ID", this.deviceId);
            // defaults 20 is bits 4 and 16, so the call goes out unauthenticated and not quiet,
            // while the body and the handler given here are kept.
            request(this, "PUT", "/pairing/start", false, body, false, new VizioResponseHandler(this, 1), 20);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void submitPin(String pin) {
        try {
            Integer token = this.pairingToken;
            // With no challenge token from a started pairing, the PIN is dropped and the status
            // stays unchanged.
            if (token != null) {
                int tokenValue = token.intValue();
                this.statusChannel.setValue(PairingInProgress.INSTANCE);
                JSONObject body = new JSONObject().put("DEVICE_ID", this.deviceId).put("CHALLENGE_TYPE", 1).put("RESPONSE_VALUE", pin).put("PAIRING_REQ_TOKEN", tokenValue);
                // defaults 4 forces an unauthenticated call; quiet is true here, so a failed
                // answer reaches the handler without a failure status being set.
                request(this, "PUT", "/pairing/pair", false, body, true, new VizioResponseHandler(this, 2), 4);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * One preference entry per host, so tokens for different TVs don't overwrite each other.
     */
    public final String tokenKey() {
        return "vizioToken-" + this.host;
    }

    @Override
    public final MutableStateFlow<Object> getConnectionState() {
        return this.statusState;
    }

    @Override
    public final MutableStateFlow<Object> getApps() {
        return this.appsFlow;
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final Brand getBrand() {
        return this.brand;
    }

    @Override
    public final void connect() {
        // An empty host skips both the token check and pairing, and the status is left as it was.
        if (this.host.length() == 0) {
            return;
        }
        String key = tokenKey();
        SharedPreferences prefs = AppPrefs.prefs;
        // Reading preferences before AppPrefs.prefs is set throws
        // UninitializedPropertyAccessException; the same guard appears wherever prefs is read.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        if (prefs.getString(key, null) != null) {
            this.statusChannel.setValue(PairingInProgress.INSTANCE);
            // defaults 24 is bits 8 and 16, so the GET carries an empty body that is never sent,
            // is not quiet, and stays authenticated as passed.
            request(this, "GET", "/state/device/power_mode", true, null, false, new VizioResponseHandler(this, 0), 24);
        } else {
            startPairing();
        }
    }

    @Override
    public final void disconnect() {
        // Bumping the generation makes answers to requests already in flight be ignored, so a late
        // reply can't overwrite the idle state set below.
        this.requestGeneration++;
        this.pairingToken = null;
        this.statusChannel.setValue(PairingIdle.INSTANCE);
    }

    @Override
    public final void togglePower() {
        // Power is sent as codeset 11, code 2 through the same key path as sendKey.
        keyPress(11, 2);
    }

    public final void onPairingExpired() {
        // The generation is bumped first so that other answers still in flight cannot replace the
        // expiry failure with their own status.
        this.requestGeneration++;
        String key = tokenKey();
        SharedPreferences prefs = AppPrefs.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Dropping the stored token makes the next connect() start pairing instead of a power-mode
        // check.
        prefs.edit().remove(key).apply();
        this.statusChannel.setValue(new FailureResult("Vizio pairing expired. Tap Pair again."));
    }

    public final void keyPress(int codeset, int code) {
        try {
            JSONObject keyEvent = new JSONObject().put("CODESET", codeset).put("CODE", code).put("ACTION", "KEYPRESS");
            JSONObject body = new JSONObject().put("KEYLIST", new JSONArray().put(keyEvent));
            // defaults 48 is bits 16 and 32, so the press is authenticated, not quiet, and has no
            // callback; a failed answer still sets a failure status.
            request(this, "PUT", "/key_command/", true, body, false, null, 48);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void sendKey(RemoteKey key) {
        Pair codes;
        // Maps the key's ordinal to a codeset and code pair, so case 5 sends 4/0; an ordinal
        // outside 0 to 14 returns without sending or logging anything.
        switch (key.ordinal()) {
            case 0:
                codes = new Pair(3, 8);
                break;
            case 1:
                codes = new Pair(3, 0);
                break;
            case 2:
                codes = new Pair(3, 1);
                break;
            case 3:
                codes = new Pair(3, 7);
                break;
            case 4:
                codes = new Pair(3, 2);
                break;
            case 5:
                codes = new Pair(4, 0);
                break;
            case 6:
                codes = new Pair(4, 3);
                break;
            case 7:
                codes = new Pair(5, 1);
                break;
            case 8:
                codes = new Pair(5, 0);
                break;
            case 9:
                codes = new Pair(5, 4);
                break;
            case 10:
                codes = new Pair(4, 4);
                break;
            case 11:
                codes = new Pair(2, 0);
                break;
            case 12:
                codes = new Pair(2, 3);
                break;
            case 13:
                codes = new Pair(2, 2);
                break;
            case 14:
                codes = new Pair(2, 1);
                break;
            default:
                return;
        }
        // Logging happens after keyPress returns, which only means the request was queued, not
        // that the TV accepted it.
        int codeset = ((Number) codes.getFirst()).intValue();
        int code = ((Number) codes.getSecond()).intValue();
        keyPress(codeset, code);
        String message = "vizio: sent " + codeset + "/" + code + " (" + key.name() + ")";
        Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
    }

    @Override
    public final void launchApp(String id) {
        // A limit of 2 splits only at the first slash: "4/75" gives "4" and "75", and "a/b/c"
        // would give "a" and "b/c".
        List parts = StringsKt.split(id, new String[]{"/"}, false, 2);
        String namespaceText = (String) CollectionsKt.getOrNull(parts, 0);
        Integer namespace;
        // A missing or non-numeric namespace, such as "x/1", returns silently with nothing sent.
        if (namespaceText == null || (namespace = StringsKt.toIntOrNull(namespaceText, 10)) == null) {
            return;
        }
        int namespaceValue = namespace.intValue();
        String appId = (String) CollectionsKt.getOrNull(parts, 1);
        // An id without a slash, such as "3", has no second part and is dropped here.
        if (appId == null) {
            return;
        }
        try {
            JSONObject app = new JSONObject().put("NAME_SPACE", namespaceValue).put("APP_ID", appId).put("MESSAGE", JSONObject.NULL);
            JSONObject body = new JSONObject().put("VALUE", app);
            // defaults 48 again: authenticated, not quiet and with no callback; MESSAGE is sent as
            // an explicit JSON null.
            request(this, "PUT", "/app/launch", true, body, false, null, 48);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        String message = "vizio: launch app ".concat(id);
        Log.i("valtetia", SystemClock.elapsedRealtime() + " " + message);
    }

    // Responses to requests started before the last generation bump are ignored
    public static final void handleResponse(VizioRemote remote, int generation, boolean authenticated, Integer statusCode, String responseBody, boolean quiet, Function1 onResult) {
        // A stale generation means disconnect or expiry happened after this request started, so its
        // result is ignored entirely.
        if (remote.requestGeneration != generation) {
            return;
        }
        // HTTP 401 or 403 counts as expiry only for authenticated calls; for pairing calls those
        // codes fall through to the generic rejection below.
        if (authenticated && (statusCode != null && statusCode.intValue() == 401 || statusCode != null && statusCode.intValue() == 403)) {
            remote.onPairingExpired();
            return;
        }
        JSONObject json;
        // A body that isn't a JSON object becomes a Result failure and is then treated exactly
        // like no body at all.
        if (responseBody != null) {
            Object parsed;
            try {
                parsed = new JSONObject(responseBody);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            json = null;
        }
        MutableStateFlow<Object> status = remote.statusChannel;
        // Missing or unparsable answers report a failure unless quiet, yet the callback is still
        // invoked with null so handlers can react.
        if (json == null) {
            if (!quiet) {
                status.setValue(new FailureResult("The Vizio didn't answer. Check the TV and reconnect."));
            }
            if (onResult != null) {
                onResult.invoke(null);
            }
            return;
        }
        JSONObject statusObject = json.optJSONObject("STATUS");
        // An absent STATUS object is read as an empty RESULT, which the success check below
        // accepts.
        String result = statusObject != null ? statusObject.optString("RESULT") : null;
        if (result == null) {
            result = "";
        }
        // BLOCKED or UNAUTHORIZED ends the pairing only on authenticated calls; on unauthenticated
        // ones these results fall into the rejection at the end.
        if (authenticated && (result.equals("BLOCKED") || result.equals("UNAUTHORIZED"))) {
            remote.onPairingExpired();
            return;
        }
        IntRange successCodes = new IntRange(200, 299);
        if (statusCode != null) {
            int code = statusCode;
            // Success needs a code from 200 to 299 and a RESULT that is empty or SUCCESS: 200 with
            // SUCCESS passes the JSON on, while 200 with any other RESULT, or 500 with anything,
            // is rejected.
            if (200 <= code && code <= successCodes.getLast() && (result.length() <= 0 || result.equals("SUCCESS"))) {
                if (onResult != null) {
                    onResult.invoke(json);
                }
                return;
            }
        }
        // Rejection mirrors the no-answer path: a status message unless quiet, followed by a null
        // callback.
        if (!quiet) {
            status.setValue(new FailureResult("The Vizio rejected the request. Try pairing again."));
        }
        if (onResult != null) {
            onResult.invoke(null);
        }
    }

    // Bits of defaults select default values for the optional arguments
    public static void request(VizioRemote remote, String method, String path, boolean authenticated, JSONObject body, boolean quiet, Function1 onResult, int defaults) {
        // Each set bit replaces the matching argument with its default: 4 makes the call
        // unauthenticated, 8 gives an empty body, 16 makes it not quiet, and 32 drops the
        // callback.
        if ((defaults & 4) != 0) {
            authenticated = false;
        }
        if ((defaults & 8) != 0) {
            body = new JSONObject();
        }
        if ((defaults & 16) != 0) {
            quiet = false;
        }
        if ((defaults & 32) != 0) {
            onResult = null;
        }
        Request.Builder builder = new Request.Builder();
        builder.url("https://" + remote.host + ":7345" + path);
        // Only PUT attaches the JSON body; any other method stays a bodiless GET, the builder's
        // default.
        if (method.equals("PUT")) {
            String json = body.toString();
            builder.method("PUT", RequestBody.create(json, MediaType.get("application/json")));
        }
        if (authenticated) {
            String key = remote.tokenKey();
            SharedPreferences prefs = AppPrefs.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String token = prefs.getString(key, null);
            // Without a stored token the request goes out with no AUTH header.
            if (token != null) {
                builder.header("AUTH", token);
            }
        }
        // The generation is captured before the call is queued, so a bump made while the call is
        // in flight marks its answer stale.
        int generation = remote.requestGeneration;
        Object call;
        // A failure while building the request or creating the call is caught and held as a Result
        // failure instead of propagating.
        try {
            OkHttpClient client = remote.httpClient;
            Request httpRequest = builder.build();
            call = client.newCall(httpRequest);
        } catch (Throwable e) {
            call = ResultKt.createFailure(e);
        }
        if (g2.k_2.a(call) == null) {
            ((Call) call).enqueue(new HttpCallback(remote, generation, authenticated, quiet, onResult));
        } else {
            // Any call that isn't enqueued sets this failure status, and no callback is invoked.
            remote.statusChannel.setValue(new FailureResult("Bad TV address"));
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
