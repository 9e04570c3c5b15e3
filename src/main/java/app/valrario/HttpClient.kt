@file:JvmName("HttpClientKt")

package app.valrario

import okhttp3.OkHttpClient

/** The plain shared client; the others derive from it. */
@JvmField
val SHARED_CLIENT = OkHttpClient()

/**
 * A client for the TV at [host] that accepts its self-signed certificate, whose name is not the
 * TV's address: RemoteAction's default mode builds it (TrustAllManager, LenientHostnameVerifier).
 */
fun createHttpClient(host: String): OkHttpClient = RemoteAction().invoke() as OkHttpClient

/** The clients the probes (NetworkScanner's: 1.5 s limits, and the lazy trust-all one) and the Sony session take. */
object HttpClients {
    @JvmField
    val client = NetworkScanner.httpClient

    /** For Vizio's https probe: made on first use. */
    @JvmField
    val lazyClient = NetworkScanner.trustAllClient

    @JvmStatic
    fun newBuilder(): OkHttpClient.Builder = SHARED_CLIENT.newBuilder()
}
