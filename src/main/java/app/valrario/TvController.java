package app.valrario;

/**
 * One TV: getCallback is its connection-state flow (TvError values), getErrorCallback its app list
 * flow, getState its brand; refresh connects (and pairs), retry closes, sendCommand submits a PIN.
 */
public interface TvController {
   H2.M_2 getCallback();

   void launchApp(String appId);

   H2.M_2 getErrorCallback();

   void togglePower();

   String getHost();

   void retry();

   void refresh();

   Brand getState();

   void sendKey(RemoteKey key);

   void sendCommand(String name);
}
