/*
 * Handles one command reply on the session's main handler after RequestCallback has read it. A
 * reply for an older request generation is dropped, and an HTTP 401 or 403 on any path but
 * accessControl expires the session. Otherwise the body is parsed as JSON: its error array either
 * expires the session or sets a failure state, and without errors its result field goes to the
 * callback with the TvResponse.
 */
package app.valrario;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CommandResponseTask implements Runnable {
   public final SonyTvRemote client;
   public final String path;
   public final int generation;
   public final TvResponse response;
   public final String body;
   public final Function2 callback;

    public CommandResponseTask(SonyTvRemote client, String path, int generation, TvResponse response, String body, Function2 callback) {
        this.client = client;
        this.path = path;
        this.generation = generation;
        this.response = response;
        this.body = body;
        this.callback = callback;
    }

    public final void run() {
        SonyTvRemote session = this.client;
        // Only handle replies that belong to the current request generation.
        if (session.sessionId == this.generation) {
            String path = this.path;

            TvResponse response = this.response;

            // Example: path "system" with code 403 goes straight to expireSession, while path
            // "accessControl" with code 403 still parses the body.
            if (path.equals("accessControl") || response.code != 401 && response.code != 403) {
                String body = this.body;
                JSONObject json = null;
                if (body != null) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(body);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }

                    // Parse errors are kept as a Result failure instead of being thrown, so a
                    // malformed or null body reaches the callback as null.
                    if (!(parsed instanceof Result.Failure)) {
                        json = (JSONObject) parsed;
                    }
                }

                if (json == null) {
                    this.callback.invoke(null, response);
                } else {
                    JSONArray errors = json.optJSONArray("error");
                    // On accessControl the error array is ignored, and opt returns null when
                    // result is absent. On other paths an error array means the callback is never
                    // called: {"error":[401]} expires the session, while [12] sets a
                    // FailureResult.
                    if (!path.equals("accessControl") && errors != null) {
                        int errorCode = errors.optInt(0);
                        if (errorCode != 401 && errorCode != 403) {
                            FailureResult failure = new FailureResult("The Sony rejected the command.");
                            session._state.setValue(failure);
                        } else {
                            session.expireSession();
                        }
                    } else {
                        this.callback.invoke(json.opt("result"), response);
                    }
                }
            } else {
                session.expireSession();
            }

        }
    }
}
