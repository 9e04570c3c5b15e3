package callbacks;

import app.valrario.DelayedTask;
import app.valrario.KeyResponseTask;
import app.valrario.SonyTvRemote;

import java.io.IOException;
import kotlin.io.CloseableKt;

/**
 * The Sony key callback (kind 4, the only one): the TV's status code goes to KeyResponseTask on the
 * main thread; no answer goes to DelayedTask's key case.
 */
public final class RequestCallback implements N2.d_2 {
    public final int generation;
    public final int kind;
    public final SonyTvRemote session;

    public RequestCallback(int generation, int kind, SonyTvRemote session) {
        this.generation = generation;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void d(R2.i_2 call, N2.x_2 response) {
        int code = response.i;
        CloseableKt.closeFinally(response, null);
        this.session.mainHandler.post(new KeyResponseTask(this.session, this.generation, code));
    }

    @Override
    public final void h(R2.i_2 call, IOException e) {
        this.session.mainHandler.post(new DelayedTask(this.generation, 0, this.session));
    }
}
