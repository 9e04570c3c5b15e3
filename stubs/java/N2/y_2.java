// Stand-in for okhttp3.ResponseBody: d is string(). Like the Kotlin original, it declares no checked exception.
package N2;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class y_2 {
    public final ResponseBody body;

    public y_2(ResponseBody body) {
        this.body = body;
    }

    public String d() {
        try {
            return body.string();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
