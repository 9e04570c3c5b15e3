// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a is create, f is invokeSuspend.
package m2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements k2.d_2 {
    public i_2(int arity, k2.d_2 completion) {
        super(arity, completion);
    }

    public abstract k2.d_2 a(Object value, k2.d_2 completion);

    public abstract Object f(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) a(value, k2.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
