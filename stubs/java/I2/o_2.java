// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest: wraps the real flow.
package I2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class o_2 implements Flow<Object> {
    public final Flow<Object> flow;

    public o_2(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
