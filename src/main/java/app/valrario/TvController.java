package app.valrario;

import org.json.JSONException;

public interface TvController {
   H2.M_2 getCallback();

   void parseJson(String body) throws JSONException;

   H2.M_2 getErrorCallback();

   void disconnect();

   String getHost();

   void retry();

   void refresh();

   TvState getState();

   void sendKey(RemoteKey key);

   void sendCommand(String name);
}
