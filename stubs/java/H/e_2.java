// Stand-in for the Compose runtime's Updater.set, whose JVM name (set-impl) holds '-'.
package H;

import androidx.compose.runtime.Composer;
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

    /** Updater.set (its JVM name holds '-'). */
    public static void S(Composer composer, Object value, Function2 setter) {
        try {
            SET.invoke(composer, value, setter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // A checked throwable from set arrives wrapped in UndeclaredThrowableException here,
            // where a direct call would throw it as is.
            throw new UndeclaredThrowableException(e);
        }
    }
}
