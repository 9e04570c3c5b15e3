/*
 * Coroutine body that calls start() on its ActiveTv and completes with Unit. It never suspends, so
 * invoke() builds a fresh copy through create() that is bound to the same ActiveTv and runs it
 * straight through.
 */
package app.valrario;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
public final class RemoteInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActiveTv activeTv;

    public RemoteInitLambda(ActiveTv activeTv, Continuation continuation) {
        super(2, continuation);
        this.activeTv = activeTv;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoteInitLambda(this.activeTv, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value, so start()
        // never runs in that case.
        ResultKt.throwOnFailure(result);
        this.activeTv.start();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps each run's continuation separate while sharing the one
        // ActiveTv.
        RemoteInitLambda lambda = (RemoteInitLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
