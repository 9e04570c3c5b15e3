// Stand-in for kotlinx.coroutines.AbstractCoroutine: r is resumeWith. A g2.j_2 (the stand-in failure) goes
// on as the library's Result.Failure.
package E2;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void r(Object result) {
        resumeWith(result instanceof g2.j_2 ? kotlin.ResultKt.createFailure(((g2.j_2) result).a) : result);
    }
}
