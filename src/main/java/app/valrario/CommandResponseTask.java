package app.valrario;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CommandResponseTask implements Runnable {
   public final SonyTvRemote client;
   public final String commandName;
   public final int expectedState;
   public final TvResponse response;
   public final String body;
   public final Function2 callback;

    public CommandResponseTask(SonyTvRemote client, String commandName, int expectedState, TvResponse response, String body, Function2 callback) {
        this.client = client;
        this.commandName = commandName;
        this.expectedState = expectedState;
        this.response = response;
        this.body = body;
        this.callback = callback;
    }

    public final void run() {
        SonyTvRemote session = this.client;
        // Only handle replies that belong to the current request generation.
        if (session.sessionId == this.expectedState) {
            String commandName = this.commandName;

            TvResponse response = this.response;

            if (commandName.equals("accessControl") || response.code != 401 && response.code != 403) {
                String body = this.body;
                JSONObject json_object = null;
                if (body != null) {
                    Object parsed;
                    try {
                        parsed = new JSONObject(body);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }

                    if (!(parsed instanceof Result.Failure)) {
                        json_object = (JSONObject) parsed;
                    }
                }

                if (json_object == null) {
                    this.callback.invoke(null, response);
                } else {
                    JSONArray errors = json_object.optJSONArray("error");
                    if (!commandName.equals("accessControl") && errors != null) {
                        int errorCode = errors.optInt(0);
                        if (errorCode != 401 && errorCode != 403) {
                            FailureResult f = new FailureResult("The Sony rejected the command.");
                            session._state.setValue(f);
                        } else {
                            session.expireSession();
                        }
                    } else {
                        this.callback.invoke(json_object.opt("result"), response);
                    }
                }
            } else {
                session.expireSession();
            }

        }
    }
}
