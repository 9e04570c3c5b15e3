/*
 * Gets a controller for the TV saved in preferences, reusing the current session when it is warm
 * or starting a new one, waits briefly for it to be Ready, then runs onReady.
 */
package app.valrario

import android.os.SystemClock
import app.prefs.AppPrefs.prefs
import android.util.Log
import kotlinx.coroutines.delay

class TvReadyWaiter(
    private val prefix: String,
    private val onReady: (TvController) -> Unit,
) {
    suspend operator fun invoke() {
        val host = prefs.getString("tvHost", "") ?: ""
        if (host.isEmpty()) { log("$prefix: no TV picked"); return }
        val now = SystemClock.elapsedRealtime()
        val existing = ActiveTv.tvRef.value
        // Reuse the current session when it points at the picked TV and is still fresh.
        val warm = existing != null && existing.host == host && existing.brand == currentBrand &&
            (ActiveTv.warm ||
             existing.connectionState.value == Ready && now - ActiveTv.lastReady < 8000 ||
             now - ActiveTv.lastStart < 1200)
        log("$prefix: begin, warm=$warm")
        // If start returns null, the action is dropped.
        val tv = if (warm) existing!! else ActiveTv.start() ?: return
        val cold = SystemClock.elapsedRealtime()
        // Polls every 100 ms, and acts after 4000 ms even if the TV is not Ready.
        while (tv.connectionState.value != Ready && SystemClock.elapsedRealtime() - cold < 4000) delay(100)
        val state = tv.connectionState.value
        val message = "$prefix: $state after ${SystemClock.elapsedRealtime() - cold} ms, acting"
        Log.i("valtetia", "${SystemClock.elapsedRealtime()} $message")
        onReady(tv)
        ActiveTv.lastReady = SystemClock.elapsedRealtime()
        // Unless the session is kept warm, the idle task is pushed back to run 20 s after this
        // action.
        if (!ActiveTv.warm) {
            ActiveTv.handler.removeCallbacks(ActiveTv.idleTask)
            ActiveTv.handler.postDelayed(ActiveTv.idleTask, 20000)
        }
        // Holds the caller for 800 ms after acting.
        delay(800)
    }
}
