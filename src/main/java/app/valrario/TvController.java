package app.valrario;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One TV: getConnectionState is its connection-state flow (TvError values), getApps its app list
 * flow, getBrand its brand; refresh connects (and pairs), retry closes, sendCommand submits a PIN.
 */
public interface TvController {
   MutableStateFlow<Object> getConnectionState();

   void launchApp(String appId);

   MutableStateFlow<Object> getApps();

   void togglePower();

   String getHost();

   void retry();

   void refresh();

   Brand getBrand();

   void sendKey(RemoteKey key);

   void sendCommand(String name);
}
