// Stand-in for okhttp3.internal.Util: b is checkDuration (R8 dropped the constant name).
package O2;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
