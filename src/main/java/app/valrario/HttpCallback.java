package app.valrario;

import java.io.IOException;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Passes HTTP results to the remote's main thread, carrying the generation and the authenticated
 * and quiet flags so the task there can decide what to do.
 */
public final class HttpCallback implements Callback {
    public final VizioRemote remote;
    public final int generation;
    public final boolean authenticated;
    public final boolean quiet;
    public final Function1 onResult;

    public HttpCallback(VizioRemote remote, int generation, boolean authenticated, boolean quiet, Function1 onResult) {
        this.remote = remote;
        this.generation = generation;
        this.authenticated = authenticated;
        this.quiet = quiet;
        this.onResult = onResult;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // read the body and close the response before handing the result to the main thread
        String body;
        // If reading the body fails, the response is closed with that error and the error is
        // thrown again.
        try {
            ResponseBody responseBody = response.body();
            body = responseBody != null ? responseBody.string() : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        CloseableKt.closeFinally(response, null);
        VizioRemote vizioRemote = this.remote;
        // The status code and body are captured here, so the main thread task never touches the
        // closed response.
        vizioRemote.mainHandler.post(new HttpResponseTask(vizioRemote, this.generation, this.authenticated, response.code(), body, this.quiet, this.onResult));
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        VizioRemote vizioRemote = this.remote;
        // Failures go through the same handler, so their handling runs on the main thread.
        vizioRemote.mainHandler.post(new HttpFailureTask(vizioRemote, this.generation, this.authenticated, this.quiet, this.onResult));
    }
}
