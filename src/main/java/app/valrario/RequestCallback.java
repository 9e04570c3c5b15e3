package app.valrario;

import android.os.Handler;

import java.io.IOException;
import java.util.Map;

import kotlin.io.CloseableKt;
import org.json.JSONArray;

public final class RequestCallback implements N2.d_2 {
   public final SonyTvRemote client;
   public final String commandName;
   public final int expectedState;
   public final t2.e_2 callback;
   public final boolean secure;
   public final String path;
   public final JSONArray payload;
   public final Map headers;

    public RequestCallback(int expectedState, SonyTvRemote client, String commandName, String path, Map headers, JSONArray payload, t2.e_2 callback, boolean sec) {
        this.client = client;
        this.commandName = commandName;
        this.expectedState = expectedState;
        this.callback = callback;
        this.secure=sec;
        this.path = path;
        this.payload = payload;
        this.headers = headers;
    }

    @Override
    public final void d(R2.i_2 call, N2.x_2 response) throws IOException {
        String cookie = N2.x_2.a(response, "Set-Cookie");
        TvResponse tvResponse = new TvResponse(cookie, response.i);

        String body;
        try {
            N2.y_2 responseBody = response.l;
            body = responseBody != null ? responseBody.d() : null;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        CloseableKt.closeFinally(response, null);

        SonyTvRemote session = this.client;
        Handler handler = session.mainHandler;
        handler.post((Runnable) (new CommandResponseTask(session, this.commandName, this.expectedState, tvResponse, body, this.callback)));
    }

    @Override
    public final void h(R2.i_2 call, IOException e) {
        SonyTvRemote session = this.client;
        session.mainHandler.post((Runnable) (new ConnectRetryTask(this.expectedState, session, this.commandName, this.path, this.headers, this.payload, this.callback, this.secure)));
    }
}
