@file:JvmName("HttpClientKt")

package app.valrario

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient

/** The plain shared client; the others derive from it. */
@JvmField
val SHARED_CLIENT = N2.s_2(N2.r_2(OkHttpClient()))

/**
 * A client for the TV at [host] that accepts its self-signed certificate, whose name is not the
 * TV's address: TrustAllManager and LenientHostnameVerifier.
 */
fun createHttpClient(host: String): N2.s_2 {
    val trustManager = TrustAllManager(1)
    val sslContext = SSLContext.getInstance("TLS")
    sslContext.init(null, arrayOf(trustManager), SecureRandom())
    val builder = SHARED_CLIENT.a().b(sslContext.socketFactory, trustManager)
    builder.s = LenientHostnameVerifier()
    return N2.s_2(builder)
}

/** The clients the probes (NetworkScanner's: 1.5 s limits, and the lazy trust-all one) and the Sony session take. */
object HttpClients {
    @JvmField
    val client = NetworkScanner.httpClient

    /** For Vizio's https probe: made on first use. */
    @JvmField
    val lazyClient = NetworkScanner.remoteAction

    @JvmStatic
    fun newBuilder(): N2.r_2 = SHARED_CLIENT.a()
}
