/*
 * Runs on the main handler after an HTTP call failed and decides whether to retry it. For a
 * current generation, a secure request that has not yet tried the alternate port is re-sent once,
 * with secure false, on port 8080. Every other case reports failure by invoking the callback with
 * two nulls.
 */
package app.valrario;

import java.util.Map;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;

public final class ConnectRetryTask implements Runnable {
   public final SonyTvRemote client;
   public final int generation;
   public final String method;
   public final JSONArray payload;
   public final Map headers;
   public final Function2 callback;
   public final String path;
   public final boolean secure;

    public ConnectRetryTask(int generation, SonyTvRemote client, String path, String method, Map headers, JSONArray payload, Function2 callback, boolean sec) {
        this.client = client;
        this.generation = generation;
        this.secure=sec;
        this.path = path;
        this.method = method;
        this.payload = payload;
        this.headers = headers;
        this.callback = callback;
    }

    public final void run() {
        SonyTvRemote session = this.client;
        Function2 callback = this.callback;
        if(session.sessionId == this.generation) {
        // After a failed secure request, retry once on port 8080.
        if(!this.secure || session.triedAltPort) {
            callback.invoke(null, (Object)null);
        }
        else{
            // The flag is set on the shared session before re-sending, so a failure of the retried
            // request, which is no longer secure, ends in the null callback.
            session.triedAltPort = true;
            session.port = 8080;
            session.sendRequest(this.path, this.method, this.payload, this.headers, false, callback);
        }
        }

    }
}
