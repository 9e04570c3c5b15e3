package app.valrario;

import kotlin.jvm.functions.Function1;

/** Runs on the main thread when a Vizio request got no reply: VizioRemote.handleResponse with no code and no body. */
public final class HttpFailureTask implements Runnable {
    public final VizioRemote remote;
    public final int generation;
    public final boolean authenticated;
    public final boolean quiet;
    public final Function1 onResult;

    public HttpFailureTask(VizioRemote remote, int generation, boolean authenticated, boolean quiet, Function1 onResult) {
        this.remote = remote;
        this.generation = generation;
        this.authenticated = authenticated;
        this.quiet = quiet;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        // Null code and body stand for "no reply"; handleResponse must accept both as null. The
        // generation is passed on unchanged.
        VizioRemote.handleResponse(this.remote, this.generation, this.authenticated, null, null, this.quiet, this.onResult);
    }
}
