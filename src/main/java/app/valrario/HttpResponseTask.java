/*
 * Packs a Vizio reply that has already been read, together with the request's context, into one
 * Runnable so they can be posted as a unit. run forwards every field unchanged to the static
 * VizioRemote.handleResponse and passes the remote explicitly.
 */
package app.valrario;

import kotlin.jvm.functions.Function1;

/** Runs on the main thread with a Vizio reply already read: hands its code and body to VizioRemote.handleResponse. */
public final class HttpResponseTask implements Runnable {
    public final VizioRemote remote;
    public final int generation;
    public final boolean authenticated;
    /**
     * Stored as an int but boxed when passed on, because HttpFailureTask sends null in this place.
     */
    public final int code;
    public final String body;
    public final boolean quiet;
    public final Function1 onResult;

    public HttpResponseTask(VizioRemote remote, int generation, boolean authenticated, int code, String body, boolean quiet, Function1 onResult) {
        this.remote = remote;
        this.generation = generation;
        this.authenticated = authenticated;
        this.code = code;
        this.body = body;
        this.quiet = quiet;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        VizioRemote.handleResponse(this.remote, this.generation, this.authenticated, this.code, this.body, this.quiet, this.onResult);
    }
}
