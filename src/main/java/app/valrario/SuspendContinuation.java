package app.valrario;

import app.valtetia.TvNameResolver;

public final class SuspendContinuation extends m2.c_2 {

    public TvNameResolver savedResolver;

    public String savedText;

    public DiscoveredTv savedItem;

    public int savedIndex;

    public Object result;

    public int label;

    public final TvNameResolver resolver;

    public SuspendContinuation(TvNameResolver resolver, k2.d_2 completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveName(null, this);
    }
}
