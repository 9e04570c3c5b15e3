/*
 * OkHttp callback for one TV request, carrying everything needed to interpret or repeat it. On the
 * callback thread, a response is reduced to its Set-Cookie header, status code and body text.
 * These are passed to a CommandResponseTask posted on the session's main handler. A transport
 * failure instead posts a ConnectRetryTask with the original path, method, headers, payload and
 * secure flag.
 */
package app.valrario;

import android.os.Handler;

import java.io.IOException;
import java.util.Map;
import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.io.CloseableKt;
import org.json.JSONArray;

public final class RequestCallback implements Callback {
   public final SonyTvRemote client;
   public final String path;
   /**
    * Session generation captured when the request was sent; both posted tasks compare it with the
    * session's current one.
    */
   public final int generation;
   public final Function2 callback;
   public final boolean secure;
   public final String method;
   public final JSONArray payload;
   public final Map headers;

    public RequestCallback(int generation, SonyTvRemote client, String path, String method, Map headers, JSONArray payload, Function2 callback, boolean sec) {
        this.client = client;
        this.path = path;
        this.generation = generation;
        this.callback = callback;
        this.secure=sec;
        this.method = method;
        this.payload = payload;
        this.headers = headers;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String cookie = response.header("Set-Cookie");
        TvResponse tvResponse = new TvResponse(cookie, response.code());

        String body;
        try {
            ResponseBody responseBody = response.body();
            // The body is read fully here because it cannot be read once the response is closed
            // below.
            body = responseBody != null ? responseBody.string() : null;
        } catch (Throwable e) {
            try {
                // If reading fails, the response is closed with the error attached and the error
                // propagates, so no task is posted.
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        CloseableKt.closeFinally(response, null);

        SonyTvRemote session = this.client;
        Handler handler = session.mainHandler;
        handler.post((Runnable) (new CommandResponseTask(session, this.path, this.generation, tvResponse, body, this.callback)));
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        SonyTvRemote session = this.client;
        session.mainHandler.post((Runnable) (new ConnectRetryTask(this.generation, session, this.path, this.method, this.headers, this.payload, this.callback, this.secure)));
    }
}
