/*
 * Drives a Sony TV over HTTP. Control calls go out as JSON-RPC POSTs to /sony/<path> on host and
 * port, and remote keys go out as SOAP posts to /sony/ircc. Connection progress is published
 * through _state and the app list through _apps, both MutableStateFlows typed Any?. connect either
 * checks the power status with a stored cookie or starts register; submitPin repeats register with
 * the PIN; onReady marks the state Ready and asks for the app list and system information. Every
 * request attaches the cookie stored under cookieKey() and carries the sessionId value current
 * when it was sent, and disconnect and expireSession increment that counter.
 */
package app.valrario

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import callbacks.RequestCallback
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import app.prefs.AppPrefs.prefs
import java.util.concurrent.TimeUnit

class SonyTvRemote(@JvmField val host: String) : TvController {

    var isConnected = false
    /**
     * Session counter: sendRequest and sendKey read it at send time and pass it to their
     * callbacks, while disconnect and expireSession bump it.
     */
    @JvmField var sessionId = 0

    override fun getBrand() = Brand.SONY

    @JvmField val _state = MutableStateFlow<Any?>(PairingIdle)
    override fun getConnectionState() = _state

    @JvmField val _apps = MutableStateFlow<Any?>(emptyList<Any>())
    override fun getApps() = _apps

    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * callTimeout bounds the whole call, connect and read included, at five seconds.
     */
    val httpClient: OkHttpClient = HttpClients.newBuilder().callTimeout(5L, TimeUnit.SECONDS).build()
    @JvmField var port = 80
    /** Set once the pairing or the connect retry has switched to port 8080. */
    @JvmField var triedAltPort = false

    override fun getHost() = host

    override fun launchApp(id: String) {
        val params = JSONArray().put(JSONObject().put("uri", id))
        // The response is handed to a no-op callback, so a failed launch shows up only in the log
        // line below.
        sendRequest("appControl", "setActiveApp", params, callback = SonyNoOpCallback())
        Log.i("valtetia", "${SystemClock.elapsedRealtime()} sony: launch app $id")
    }

    override fun togglePower() {
        // Only the status query is sent here; any further step is left to SonyResponseHandler
        // built with 0.
        sendRequest("system", "getPowerStatus", JSONArray(), callback = SonyResponseHandler(this, 0))
    }

    override fun disconnect() {
        // Unlike expireSession, the stored cookie is kept, so the next connect goes straight to
        // the power-status check.
        sessionId++
        _state.value = PairingIdle
    }

    // With a stored cookie the TV is asked for its power status, otherwise pairing starts.
    override fun connect() {
        // An empty host returns without changing _state.
        if (host.isEmpty()) return
        val storedCookie = prefs.getString(cookieKey(), null)
        if (storedCookie != null) {
            _state.value = PairingInProgress
            // This is the only call that passes secure = true; the flag travels unchanged into the
            // request callback.
            sendRequest("system", "getPowerStatus", JSONArray(), secure = true, callback = SonyResponseHandler(this, 1))
        } else {
            register(null)
        }
    }

    override fun sendKey(key: RemoteKey) {
        // Keys whose ordinal has no entry in irccCode return here with nothing sent and nothing
        // logged.
        val code = irccCode(key) ?: return
        // trimIndent strips the raw template's shared indent so the XML declaration starts the
        // body, then {CODE} is replaced by the key's string.
        val soapBody = SOAP_TEMPLATE.trimIndent().replace("{CODE}", code)
        val builder = Request.Builder()
            .url("http://$host:$port/sony/ircc")
            .post(soapBody.toRequestBody("text/xml; charset=UTF-8".toMediaType()))
            .header("SOAPACTION", "urn:schemas-sony-com:service:IRCC:1#X_SendIRCC")
        // Without a stored cookie the key is posted with no Cookie header.
        prefs.getString(cookieKey(), null)?.let {
            builder.header("Cookie", it)
        }
        val gen = sessionId
        // Key presses use callbacks.RequestCallback with 4, not the app.valrario.RequestCallback
        // that sendRequest uses.
        httpClient.newCall(builder.build()).enqueue(RequestCallback(gen, 4, this))
        Log.i("valtetia", "${SystemClock.elapsedRealtime()} sony: sent ${key.name}")
    }

    override fun submitPin(pin: String) { register(pin) }

    fun cookieKey() = "sonyCookie-$host"

    fun expireSession() {
        // The counter is bumped and the cookie removed, so the next connect finds no cookie and
        // falls through to register(null).
        sessionId++
        prefs.edit().remove(cookieKey()).apply()
        _state.value = FailureResult("Sony pairing expired. Tap Pair again.")
    }

    fun onReady() {
        _state.value = Ready
        Log.i("valtetia", "${SystemClock.elapsedRealtime()} sony: ready on port $port")
        // The two requests are enqueued back to back, so their responses can arrive in either
        // order.
        sendRequest("appControl", "getApplicationList", JSONArray(), callback = SonyResponseHandler(this, 2))
        sendRequest("system", "getSystemInformation", JSONArray(), callback = SonyResponseHandler(this, 3))
    }

    // Registers this app with the TV; a PIN is sent as basic auth with an empty user name.
    fun register(pin: String?) {
        _state.value = PairingInProgress

        // Capacity 8, but the map holds at most the Authorization entry; with a null pin it stays
        // empty and the first register call sends no credentials.
        val headers = buildMap<String, String>(8) {
            if (pin != null) {
                // NO_WRAP keeps the Base64 text on one line, since a line break inside a header
                // value would make the header invalid.
                put("Authorization", "Basic ${Base64.encodeToString(":$pin".toByteArray(), Base64.NO_WRAP)}")
            }
        }

        // actRegister takes two positional params: the client description object and an array of
        // function entries.
        val params = JSONArray()
            .put(
                JSONObject()
                    .put("clientid", "valtetia:android")
                    .put("nickname", "valteTia")
                    .put("level", "private")
            )
            .put(
                JSONArray().put(
                    JSONObject().apply {
                        put("value", "yes")
                        put("function", "WOL")
                    }
                )
            )

        sendRequest("accessControl", "actRegister", params, headers, callback = SonyPairingHandler(this, pin))
    }

    fun sendRequest(
        path: String,
        method: String,
        params: JSONArray,
        headers: Map<String, String> = emptyMap(),
        secure: Boolean = false,
        callback: (Any?, Any?) -> Any?
    ) {
        // JSON-RPC envelope; the id is always 1, so responses cannot be matched by id.
        val json = JSONObject()
            .put("method", method)
            .put("params", params)
            .put("id", 1)
            .put("version", "1.0")

        // OkHttp's url() throws IllegalArgumentException on a malformed URL, for example a host
        // containing a space; the failure becomes a FailureResult and nothing is sent.
        val built = runCatching {
            Request.Builder()
                .url("http://$host:$port/sony/$path")
                .post(json.toString().toRequestBody("application/json".toMediaType()))
        }.getOrElse {
            _state.value = FailureResult("Bad TV address")
            return
        }

        prefs.getString(cookieKey(), null)?.let {
            built.header("Cookie", it)
        }
        // Caller headers are added after the cookie, and header() replaces an existing value, so a
        // caller-supplied Cookie would win.
        headers.forEach { (key, value) -> built.header(key, value) }

        val gen = sessionId
        // The callback receives everything the request was built from, along with the session
        // value captured above.
        httpClient.newCall(built.build()).enqueue(
            app.valrario.RequestCallback(gen, this, path, method, headers, params, callback, secure)
        )
    }

    companion object {
        private val SOAP_TEMPLATE =
            """
            <?xml version="1.0"?>
            <s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" s:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/">
              <s:Body>
                <u:X_SendIRCC xmlns:u="urn:schemas-sony-com:service:IRCC:1">
                  <IRCCCode>{CODE}</IRCCCode>
                </u:X_SendIRCC>
              </s:Body>
            </s:Envelope>
        """
    }

    // IRCC code for each key; keys without a code are not sent.
    private fun irccCode(key: RemoteKey) = when (key.ordinal) {
        // Codes are picked by enum ordinal, so reordering RemoteKey changes which code each key
        // sends.
        0 -> "AAAAAQAAAAEAAAB0Aw=="
        1 -> "AAAAAQAAAAEAAAB1Aw=="
        2 -> "AAAAAQAAAAEAAAA0Aw=="
        3 -> "AAAAAQAAAAEAAAAzAw=="
        4 -> "AAAAAQAAAAEAAABlAw=="
        5 -> "AAAAAgAAAJcAAAAjAw=="
        6 -> "AAAAAQAAAAEAAABgAw=="
        7 -> "AAAAAQAAAAEAAAASAw=="
        8 -> "AAAAAQAAAAEAAAATAw=="
        9 -> "AAAAAQAAAAEAAAAUAw=="
        10 -> "AAAAAgAAAJcAAAAoAw=="
        11 -> "AAAAAgAAAJcAAAAbAw=="
        12 -> "AAAAAgAAAJcAAAAaAw=="
        13 -> "AAAAAgAAAJcAAAAZAw=="
        14 -> "AAAAAgAAAJcAAAAcAw=="
        else -> null
    }
}
