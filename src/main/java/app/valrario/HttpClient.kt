@file:JvmName("HttpClientKt")

package app.valrario

/** The plain shared client; the others derive from it. */
@JvmField
val SHARED_CLIENT = N2.s_2(N2.r_2())

/**
 * A client for the TV at [host] that accepts its self-signed certificate: RemoteAction's default
 * mode builds it with TrustAllManager and LenientHostnameVerifier.
 */
fun createHttpClient(host: String): N2.s_2 = RemoteAction().c() as N2.s_2
