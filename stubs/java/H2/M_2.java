// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): one wrapper per real flow, made by
// H2.z_2.b. j(expect, update) is StateFlowImpl.updateState: with a null expect it is setValue; i is setValue.
package H2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class M_2 extends v_2 implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> mutableFlow;

    public M_2(MutableStateFlow<Object> flow) {
        super(flow);
        this.mutableFlow = flow;
    }

    public boolean j(Object expect, Object update) {
        if (expect == null) {
            mutableFlow.setValue(update);
            return true;
        }
        return mutableFlow.compareAndSet(expect, update);
    }

    public void i(Object value) {
        mutableFlow.setValue(value);
    }

    @Override
    public void setValue(Object value) {
        mutableFlow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return mutableFlow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return mutableFlow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutableFlow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return mutableFlow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutableFlow.resetReplayCache();
    }
}
