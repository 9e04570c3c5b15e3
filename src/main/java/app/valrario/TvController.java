package app.valrario;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One TV: getConnectionState is its connection-state flow (ConnectionState values), getApps its app list
 * flow, getBrand its brand; connect connects (and pairs), disconnect closes, submitPin submits a PIN.
 */
public interface TvController {
   MutableStateFlow<Object> getConnectionState();

   void launchApp(String appId);

   /**
    * Flows are typed Object, so a wrong value type only fails where a reader casts it.
    */
   MutableStateFlow<Object> getApps();

   void togglePower();

   String getHost();

   void disconnect();

   void connect();

   Brand getBrand();

   void sendKey(RemoteKey key);

   void submitPin(String pin);
}
