// Stand-in for okhttp3.Request.Builder: d is url, c is method, b is header, a is build.
package N2;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class u_2 {
    public final Request.Builder builder = new Request.Builder();

    public u_2 d(String url) {
        builder.url(url);
        return this;
    }

    public u_2 c(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public u_2 b(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public v_2 a() {
        return new v_2(builder.build());
    }
}
