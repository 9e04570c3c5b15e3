package callbacks;

import app.valrario.DelayedTask;
import app.valrario.KeyResponseTask;
import app.valrario.SonyTvRemote;

import java.io.IOException;
import kotlin.io.CloseableKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The Sony key callback (kind 4, the only one): the TV's status code goes to KeyResponseTask on the
 * main thread; no answer goes to DelayedTask's key case.
 */
public final class RequestCallback implements Callback {
    public final int generation;
    /**
     * Stored but not read by this callback.
     */
    public final int kind;
    public final SonyTvRemote session;

    public RequestCallback(int generation, int kind, SonyTvRemote session) {
        this.generation = generation;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The status is taken before the response is closed. The body is never read.
        int code = response.code();
        // A null cause means it just closes the response.
        CloseableKt.closeFinally(response, null);
        // The result carries the generation the request was sent under.
        this.session.mainHandler.post(new KeyResponseTask(this.session, this.generation, code));
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // The IOException is dropped. Only the generation and the case 0 go on.
        this.session.mainHandler.post(new DelayedTask(this.generation, 0, this.session));
    }
}
