// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: f is invokeSuspend.
package m2;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k2.d_2 {
    public c_2(k2.d_2 completion) {
        super(completion);
    }

    public abstract Object f(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
