/*
 * Interprets the HTTP status of a key press on the main handler, ignoring replies from an older
 * session generation.
 */
package app.valrario;

public final class KeyResponseTask implements Runnable {
   public final SonyTvRemote client;
   public final int generation;
   public final int statusCode;

   public KeyResponseTask(SonyTvRemote client, int generation, int statusCode) {
      this.client = client;
      this.generation = generation;
      this.statusCode = statusCode;
   }

   public final void run() {
      SonyTvRemote session = this.client;
      if (session.sessionId == this.generation) {
         int status = this.statusCode;
         // Example: 403 expires the session, 204 returns silently, and 302 or 500 set the failure
         // state below.
         if (status == 401 || status == 403) {
            session.expireSession();
            return;
         }

         // Only codes 200 through 299 count as accepted.
         if (200 <= status) {
            if (status < 300) {
               return;
            }
         }

         FailureResult failure = new FailureResult("The Sony didn't accept the key. Check the TV and reconnect.");
         session._state.setValue(failure);
      }

   }
}
