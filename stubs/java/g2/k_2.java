// Stand-in for kotlin.Result's statics (their JVM names hold '-'): a is exceptionOrNull-impl.
package g2;

import kotlin.Result;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
