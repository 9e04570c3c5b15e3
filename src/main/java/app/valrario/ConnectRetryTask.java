package app.valrario;

import java.util.Map;

import org.json.JSONArray;

public final class ConnectRetryTask implements Runnable {
   public final SonyTvRemote client;
   public final int expectedState;
   public final String path;
   public final JSONArray payload;
   public final Map headers;
   public final t2.e_2 callback;
   public final String host;
   public final boolean secure;

    public ConnectRetryTask(int expectedState, SonyTvRemote client, String host, String path, Map headers, JSONArray payload, t2.e_2 callback, boolean sec) {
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
        SonyTvRemote session = this.client;
        t2.e_2 callback = this.callback;
        if(session.sessionId == this.expectedState) {
        // After a failed secure request, retry once on port 8080.
        if(!this.secure || session.triedAltPort) {
            callback.j(null, (Object)null);
        }
        else{
            session.triedAltPort = true;
            session.port = 8080;
            session.sendRequest(this.host, this.path, this.payload, this.headers, false, callback);
        }
        }

    }
}
