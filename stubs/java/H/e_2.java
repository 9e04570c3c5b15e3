// Stand-in for the Compose runtime's top-level functions that R8 merged into one class (Updater, SnapshotState, Effects).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private static final MethodHandle SET;

    static {
        try {
            SET = MethodHandles.publicLookup().findStatic(androidx.compose.runtime.Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private e_2() {
    }

    /** Updater.set: the value is the real object behind the node stand-ins (policy, locals); a modifier is already real. */
    public static void S(q_2 composer, Object value, s0.h_2 setter) {
        Object real = value instanceof q0.F_2 ? ((q0.F_2) value).policy
                : value instanceof p0 ? ((p0) value).map
                : value;
        try {
            SET.invoke(composer.real, real, setter.setter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
        composer.sync();
    }

    /** LaunchedEffect(key, block); R8 reordered the parameters and dropped changed. */
    public static void e(q_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /** collectAsState() with its context defaulted (mask 1). */
    public static State v(kotlinx.coroutines.flow.StateFlow flow, q_2 composer) {
        State state = SnapshotStateKt.collectAsState(flow, null, composer.real, 8, 1);
        composer.sync();
        return state;
    }
}
