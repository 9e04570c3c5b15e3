// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (resumeCancellableWith).
package J2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void h(k2.d_2 continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(k2.d_2.unwrap(continuation), result, onCancellation);
    }
}
