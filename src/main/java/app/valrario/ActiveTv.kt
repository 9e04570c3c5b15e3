package app.valrario

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import app.prefs.AppPrefs.prefs
import kotlinx.coroutines.flow.MutableStateFlow

/** The brand stored with the picked TV (tvKind). */
val currentBrand: Brand?
    get() = prefs.getString("tvKind", null)?.let { Brand.valueOf(it) }

fun log(message: String) {
    // Each line is prefixed with milliseconds since boot, so gaps between steps read directly.
    Log.i("valtetia", "${SystemClock.elapsedRealtime()} $message")
}

/**
 * The one live controller for the picked TV. It makes the controller for the stored tvHost and
 * tvKind, closes the one before, publishes it, and releases it a while after nothing uses it.
 */
object ActiveTv {
    @JvmField
    val tvRef = MutableStateFlow<TvController?>(null)

    /** The app is in the foreground: nothing is released. */
    @JvmField
    @Volatile
    var warm = false

    @JvmField
    @Volatile
    var lastReady = 0L

    @JvmField
    @Volatile
    var lastStart = 0L

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Closes and drops the controller. */
    @JvmField
    val idleTask = Runnable {
        // Disconnect comes before clearing, so the old controller is never dropped while still
        // open.
        tvRef.value?.disconnect()
        tvRef.value = null
    }

    /** Makes, publishes and connects a controller for the picked TV; null when none is picked. */
    @JvmStatic
    fun start(): TvController? {
        val host = prefs.getString("tvHost", "") ?: ""
        val brand = currentBrand
        if (host.isEmpty() || brand == null) return null
        // The old controller is closed before the new one is published, so at most one stays live.
        tvRef.value?.disconnect()
        // The when is exhaustive: a new Brand needs a branch here.
        val tv: TvController = when (brand) {
            Brand.SAMSUNG -> TvConnection(host)
            Brand.LG -> LgTvClient(host)
            Brand.ROKU -> RokuClient(host)
            Brand.SONY -> SonyTvRemote(host)
            Brand.VIZIO -> VizioRemote(host)
        }
        // lastStart is set before publishing, so a reader that sees the new controller sees its
        // start time.
        lastStart = SystemClock.elapsedRealtime()
        tvRef.value = tv
        tv.connect()
        return tv
    }

    /** Connects the picked TV: the live controller when it is that TV, else a new one. */
    @JvmStatic
    fun connect() {
        val tv = tvRef.value
        // Reused only when both the host and the brand match the stored pick; otherwise start
        // replaces it.
        if (tv != null && tv.host == prefs.getString("tvHost", "") && tv.brand == currentBrand) tv.connect() else start()
    }

    /** Releases the controller 20 s from now unless something uses it before. */
    @JvmStatic
    fun scheduleRelease() {
        // Removing first keeps a single pending release. Calls at 0 s and 15 s release at 35 s.
        handler.removeCallbacks(idleTask)
        handler.postDelayed(idleTask, 20000)
    }

    /** Runs [action] on the picked TV once it is ready (the tiles, the widget). */
    suspend fun runWithTv(label: String, action: (TvController) -> Any?) = TvReadyWaiter(label) { action(it) }()
}
