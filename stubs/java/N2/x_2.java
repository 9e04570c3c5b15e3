// Stand-in for okhttp3.Response: R8 turned code() and body() into the fields i and l; a is header(name).
package N2;

import java.io.Closeable;

import okhttp3.Response;

public final class x_2 implements Closeable {
    public final Response response;
    public final int i;
    public final y_2 l;

    public x_2(Response response) {
        this.response = response;
        this.i = response.code();
        this.l = response.body() == null ? null : new y_2(response.body());
    }

    public static String a(x_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
