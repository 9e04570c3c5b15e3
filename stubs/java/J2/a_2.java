// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (resumeCancellableWith).
package J2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void h(Continuation continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result, onCancellation);
    }
}
