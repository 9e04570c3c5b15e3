/*
 * Keeps the state of TvNameResolver.resolveName between suspension points: its saved resolver,
 * text, item and index. When resumed, it records the result and calls resolveName again with
 * itself.
 */
package app.valrario;

import app.valtetia.TvNameResolver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public TvNameResolver savedResolver;

    public String savedText;

    public DiscoveredTv savedItem;

    public int savedIndex;

    public Object result;

    public int label;

    public final TvNameResolver resolver;

    public SuspendContinuation(TvNameResolver resolver, Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so resolveName can tell it apart from a fresh
        // call. For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveName(null, this);
    }
}
