// Stand-in for okhttp3.Callback: h is onFailure, d is onResponse. R2.i_2.e adapts it to the real Callback;
// it is a real Callback too, for Kotlin code that enqueues it on a real Call.
package N2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface d_2 extends okhttp3.Callback {
    void h(R2.i_2 call, IOException e);

    void d(R2.i_2 call, x_2 response) throws IOException;

    @Override
    default void onFailure(Call call, IOException e) {
        h(new R2.i_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) throws IOException {
        d(new R2.i_2(call), new x_2(response));
    }
}
