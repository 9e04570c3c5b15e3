// Stand-in for the library members R8 merged into w2.a_2: IntrinsicsKt's
// createCoroutineUnintercepted (R8 order) and intercepted. The app
// also extends it where the library had androidx.arch.core.executor.TaskExecutor, overriding nothing.
// UI members of an R8-merged class (its non-UI members are written elsewhere): foundation's ScrollKt (I, S), the material
// icons getter v (volume up), g the cached PlayArrow icon.
package w2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class a_2 {
    public static Continuation m(Object receiver, E2.a_2 completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation y(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static g0.f_2 g;

    /** rememberScrollState() (initial 0 defaulted). */
    public static ScrollState I(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer, 0, 1);
        return state;
    }

    /** verticalScroll(state) with the defaults written out: enabled, no fling behavior, not reversed. */
    public static T.o_2 S(T.o_2 modifier, ScrollState state) {
        return new T.o_2(ScrollKt.verticalScroll(modifier.modifier, state, true, null, false));
    }

    public static g0.f_2 v() {
        return new g0.f_2(androidx.compose.material.icons.automirrored.outlined.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Outlined.INSTANCE));
    }
}
