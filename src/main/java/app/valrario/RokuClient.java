/*
 * Drives a Roku over plain HTTP. request builds a GET or an empty-body POST to the host on port
 * 8060 and enqueues it on an OkHttp client with a 5-second call timeout. It then posts the status
 * and body back to the main looper through CloseNotifier, using code 0 when the call failed.
 * deliverResponse turns a 2xx into Ready and hands the body on; any other code becomes a
 * FailureResult. connect marks pairing in progress, fetches /query/apps and publishes the parsed
 * list, while keys and launches take the same path with no callback.
 */
package app.valrario;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Roku over the External Control Protocol on port 8060: keys, the app list and launches. There is no
 * pairing: the TV is ready once it answers. Answers reach deliverResponse on the main thread; ClickHandler's
 * default mode makes each app of the list from its regex match.
 */
public final class RokuClient implements TvController {
    /**
     * Group 1 is the id attribute and group 2 the element's text; [^>]* skips any other
     * attributes, so <app id="12" type="appl">Netflix</app> yields 12 and Netflix.
     */
    static final Pattern APP = Pattern.compile("<app id=\"([^\"]+)\"[^>]*>([^<]*)</app>");
    public final String host;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(PairingIdle.INSTANCE);
    public final MutableStateFlow<Object> apps = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final OkHttpClient client;

    public RokuClient(String host) {
        this.host = host;
        // newBuilder starts from the shared client's settings, and only a whole-call timeout of 5
        // seconds is added on top.
        this.client = new OkHttpClient(HttpClientKt.SHARED_CLIENT.newBuilder().callTimeout(5L, TimeUnit.SECONDS));
    }

    /** A 2xx answer makes the TV ready and goes to the callback; anything else is a failure. */
    public static void deliverResponse(RokuClient client, int code, String body, Function1 callback) {
        if (code >= 200 && code < 300) {
            client.state.setValue(Ready.INSTANCE);
            // Key presses and launches pass a null callback, so for them a 2xx only changes the
            // state.
            if (callback != null) {
                callback.invoke(body);
            }
        } else {
            // Code 0 is what request posts when no response arrived at all, so it gets the
            // no-answer text; a 404, for example, gives "The Roku refused the request (404)."
            client.state.setValue(new FailureResult(code == 0 ? "The Roku didn't answer. Check the TV and reconnect." : "The Roku refused the request (" + code + ")."));
        }
    }

    public final void request(String method, String path, Function1 callback) {
        Request.Builder builder = new Request.Builder();
        builder.url("http://" + this.host + ":8060" + path);
        if (method.equals("POST")) {
            // OkHttp needs a body for POST, so an empty one with no media type is sent; any other
            // method string is sent as a GET.
            builder.method("POST", RequestBody.create("", null));
        }
        final RokuClient roku = this;
        this.client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A null body goes with code 0, which deliverResponse treats as a failure and
                // never hands to the callback.
                roku.handler.post(new CloseNotifier(roku, 0, null, callback));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full before close, because it can't be read once the
                // response is closed; the status code stays readable afterwards.
                String body = response.body() != null ? response.body().string() : "";
                response.close();
                roku.handler.post(new CloseNotifier(roku, response.code(), body, callback));
            }
        });
    }

    @Override
    public final void connect() {
        this.state.setValue(PairingInProgress.INSTANCE);
        // This callback runs only for a 2xx answer, after the state is already Ready.
        request("GET", "/query/apps", body -> {
            List<TvApp> list = new ArrayList<>();
            Matcher match = APP.matcher((String) body);
            while (match.find()) {
                // ClickHandler mode 5 builds a TvApp from the matcher's current groups, which are
                // read before find moves on, so each match yields exactly one app.
                list.add((TvApp) new ClickHandler(5).invoke(new C2.e_2(match, (String) body)));
            }
            // The whole list is replaced; a body with no matching app element publishes an empty
            // list.
            this.apps.setValue(list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void disconnect() {
        // Only the state is reset; requests already enqueued can still set Ready or a failure when
        // they answer.
        this.state.setValue(PairingIdle.INSTANCE);
    }

    @Override
    public final void togglePower() {
        request("POST", "/keypress/Power", null);
    }

    @Override
    public final void sendKey(RemoteKey key) {
        // The key's iconName goes into the path as it is, with no escaping.
        request("POST", "/keypress/" + key.iconName, null);
    }

    @Override
    public final void launchApp(String appId) {
        request("POST", "/launch/" + appId, null);
    }

    /**
     * Roku has no PIN step, so a submitted PIN is ignored.
     */
    @Override
    public final void submitPin(String pin) {
    }

    @Override
    public final MutableStateFlow<Object> getConnectionState() {
        return this.state;
    }

    @Override
    public final MutableStateFlow<Object> getApps() {
        return this.apps;
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final Brand getBrand() {
        return Brand.ROKU;
    }
}
