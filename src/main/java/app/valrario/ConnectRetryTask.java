package app.valrario;

import java.util.Map;

import org.json.JSONArray;

public final class ConnectRetryTask implements Runnable {
   public final TvSession client;
   public final int expectedState;
   public final String path;
   public final JSONArray payload;
   public final Map headers;
   public final t2.e_2 callback;
   public final String host;
   public final boolean secure;

    public ConnectRetryTask(int expectedState, TvSession client, String host, String path, Map headers, JSONArray payload, t2.e_2 callback, boolean sec) {
        this.client = client;
        this.expectedState = expectedState;
        this.secure=sec;
        this.host = host;
        this.path = path;
        this.payload = payload;
        this.headers = headers;
        this.callback = callback;
    }

    public final void run() {
        TvSession session = this.client;
        t2.e_2 callback = this.callback;
        if(session.generation == this.expectedState) {
        // After a failed secure request, retry once on port 8080.
        if(!this.secure || session.usedFallbackPort) {
            callback.j(null, (Object)null);
        }
        else{
            session.usedFallbackPort = true;
            session.port = 8080;
            session.request(this.host, this.path, this.payload, this.headers, false, callback);
        }
        }

    }
}
