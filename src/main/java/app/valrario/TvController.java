package app.valrario;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One TV: getCallback is its connection-state flow (TvError values), getErrorCallback its app list
 * flow, getState its brand; refresh connects (and pairs), retry closes, sendCommand submits a PIN.
 */
public interface TvController {
   MutableStateFlow<Object> getCallback();

   void launchApp(String appId);

   MutableStateFlow<Object> getErrorCallback();

   void togglePower();

   String getHost();

   void retry();

   void refresh();

   Brand getState();

   void sendKey(RemoteKey key);

   void sendCommand(String name);
}
