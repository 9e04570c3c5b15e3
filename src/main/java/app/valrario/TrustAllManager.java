package app.valrario;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** Accepts any certificate chain: TVs serve self-signed certificates. The int is R8's group id. */
public final class TrustAllManager implements X509TrustManager {

    /**
     * The id is not kept, so every instance behaves the same.
     */
    public TrustAllManager(int id) {
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    /**
     * Returning without throwing lets every server chain through.
     */
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Empty, not null: no issuers are listed.
        return new X509Certificate[0];
    }
}
