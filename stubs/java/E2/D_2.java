// Stand-in for kotlinx.coroutines' CoroutineScopeKt.CoroutineScope, SupervisorKt.SupervisorJob and BuildersKt.launch.
// u takes launch's $default form: bit 1 of mask defaults the context, bit 2 the start (0 = CoroutineStart.DEFAULT).
package E2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class D_2 {
    private D_2() {
    }

    public static J2.d_2 a(CoroutineContext context) {
        return new J2.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static u0 c() {
        return new u0(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static t0_2 u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return new t0_2(kotlinx.coroutines.BuildersKt.launch(scope, ctx, how, block));
    }
}
