// Stand-in for androidx.core.os.HandlerCompat.Api28Impl: b is createAsync.
package Z0;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    private d_2() {
    }

    public static Handler b(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
