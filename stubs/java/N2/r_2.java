// Stand-in for okhttp3.OkHttpClient.Builder: wraps the real builder. The code writes three of its fields
// directly: w (connectTimeout, ms), x (readTimeout, ms) and s (hostnameVerifier); A (routeDatabase) is only
// cleared, which the real hostnameVerifier() does itself. They go to the real builder in build().
package N2;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class r_2 {
    public final OkHttpClient.Builder builder;
    public int w;
    public int x;
    public HostnameVerifier s;
    public Object A;

    public r_2(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.w = client.connectTimeoutMillis();
        this.x = client.readTimeoutMillis();
        this.s = client.hostnameVerifier();
    }

    /** callTimeout: a limit on the whole call. */
    public r_2 a(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    public r_2 b(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        builder.sslSocketFactory(sslSocketFactory, trustManager);
        return this;
    }

    public OkHttpClient build() {
        return builder.connectTimeout(w, TimeUnit.MILLISECONDS).readTimeout(x, TimeUnit.MILLISECONDS).hostnameVerifier(s).build();
    }
}
