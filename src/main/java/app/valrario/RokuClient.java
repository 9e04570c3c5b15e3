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

/**
 * Roku over the External Control Protocol on port 8060: keys, the app list and launches. There is no
 * pairing: the TV is ready once it answers. Answers reach deliverResponse on the main thread; ClickHandler's
 * default mode makes each app of the list from its regex match.
 */
public final class RokuClient implements TvController {
    static final Pattern APP = Pattern.compile("<app id=\"([^\"]+)\"[^>]*>([^<]*)</app>");
    public final String host;
    public final H2.M_2 state = H2.z_2.b(PairingIdle.INSTANCE);
    public final H2.M_2 apps = H2.z_2.b(EmptyList.INSTANCE);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final N2.s_2 client;

    public RokuClient(String host) {
        this.host = host;
        this.client = new N2.s_2(HttpClientKt.SHARED_CLIENT.a().a(5L, TimeUnit.SECONDS));
    }

    /** A 2xx answer makes the TV ready and goes to the callback; anything else is a failure. */
    public static void deliverResponse(RokuClient client, int code, String body, t2.c_2 callback) {
        if (code >= 200 && code < 300) {
            client.state.j(null, Ready.INSTANCE);
            if (callback != null) {
                callback.k(body);
            }
        } else {
            client.state.j(null, new FailureResult(code == 0 ? "The Roku didn't answer. Check the TV and reconnect." : "The Roku refused the request (" + code + ")."));
        }
    }

    public final void request(String method, String path, t2.c_2 callback) {
        N2.u_2 builder = new N2.u_2();
        builder.d("http://" + this.host + ":8060" + path);
        if (method.equals("POST")) {
            builder.c("POST", w2.a_2.l("", null));
        }
        final RokuClient roku = this;
        new R2.i_2(this.client, builder.a(), false).e(new N2.d_2() {
            @Override
            public void h(R2.i_2 call, IOException e) {
                roku.handler.post(new CloseNotifier(roku, 0, null, callback));
            }

            @Override
            public void d(R2.i_2 call, N2.x_2 response) {
                String body = response.l != null ? response.l.d() : "";
                response.close();
                roku.handler.post(new CloseNotifier(roku, response.i, body, callback));
            }
        });
    }

    @Override
    public final void refresh() {
        this.state.j(null, PairingInProgress.INSTANCE);
        request("GET", "/query/apps", body -> {
            List<TvApp> list = new ArrayList<>();
            Matcher match = APP.matcher((String) body);
            while (match.find()) {
                list.add((TvApp) new ClickHandler(5).k(new C2.e_2(match, (String) body)));
            }
            this.apps.j(null, list);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void retry() {
        this.state.j(null, PairingIdle.INSTANCE);
    }

    @Override
    public final void togglePower() {
        request("POST", "/keypress/Power", null);
    }

    @Override
    public final void sendKey(RemoteKey key) {
        request("POST", "/keypress/" + key.iconName, null);
    }

    @Override
    public final void launchApp(String appId) {
        request("POST", "/launch/" + appId, null);
    }

    @Override
    public final void sendCommand(String pin) {
    }

    @Override
    public final H2.M_2 getCallback() {
        return this.state;
    }

    @Override
    public final H2.M_2 getErrorCallback() {
        return this.apps;
    }

    @Override
    public final String getHost() {
        return this.host;
    }

    @Override
    public final Brand getState() {
        return Brand.ROKU;
    }
}
