package app.valrario;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that only calls start() on the session once it runs.
 */
public final class RemoteInitLambda extends m2.i_2 implements t2.e_2 {
    public final TvReadyWaiterState remote;

    public RemoteInitLambda(TvReadyWaiterState remote, k2.d_2 continuation) {
        super(2, continuation);
        this.remote = remote;
    }

    @Override
    public final k2.d_2 a(Object value, k2.d_2 continuation) {
        return new RemoteInitLambda(this.remote, continuation);
    }

    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        this.remote.start();
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Creates a fresh instance for each invocation and runs it straight away with a Unit
        // result.
        RemoteInitLambda lambda = (RemoteInitLambda) a((E2.B) scope, (k2.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.f(unit);
        return unit;
    }
}
