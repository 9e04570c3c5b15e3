// Stand-in for kotlinx.coroutines.AbstractCoroutine: r is resumeWith. A Result.Failure goes on as a new one
// holding the same exception.
package E2;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void r(Object result) {
        resumeWith(result instanceof kotlin.Result.Failure ? kotlin.ResultKt.createFailure(((kotlin.Result.Failure) result).exception) : result);
    }
}
