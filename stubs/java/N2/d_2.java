// Stand-in for okhttp3.Callback: h is onFailure, d is onResponse. R2.i_2.e adapts it to the real Callback.
package N2;

import java.io.IOException;

public interface d_2 {
    void h(R2.i_2 call, IOException e);

    void d(R2.i_2 call, x_2 response) throws IOException;
}
