// Stand-in for okhttp3.Request: wraps the real request.
package N2;

import okhttp3.Request;

public final class v_2 {
    public final Request request;

    public v_2(Request request) {
        this.request = request;
    }
}
