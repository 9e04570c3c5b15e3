// Stand-in for kotlinx.coroutines.flow: StateFlowKt.MutableStateFlow and FlowKt's transformLatest and stateIn.
package H2;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class z_2 {
    private z_2() {
    }

    public static M_2 b(Object value) {
        return new M_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static I2.o_2 j(Flow<?> flow, Function3 transform) {
        return new I2.o_2(FlowKt.transformLatest(flow, transform));
    }

    public static v_2 i(Flow<?> flow, CoroutineScope scope, E_2 started, Object initialValue) {
        return new v_2(FlowKt.stateIn(flow, scope, started.started, initialValue));
    }
}
