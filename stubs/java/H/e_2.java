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

    /** Updater.set (its JVM name holds '-'): the modifier is the real one behind T.o_2. */
    public static void S(Composer composer, Object value, Function2 setter) {
        Object real = value instanceof T.o_2 ? ((T.o_2) value).modifier : value;
        try {
            SET.invoke(composer, real, setter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    /** LaunchedEffect(key, block); R8 reordered the parameters and dropped changed. */
    public static void e(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** collectAsState() with its context defaulted (mask 1). */
    public static State v(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }
}
