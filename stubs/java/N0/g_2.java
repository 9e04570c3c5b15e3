// Stand-in for androidx.compose.ui.unit.DpSize's getters on its packed value (called by their JVM names): a height, b width.
package N0;

import androidx.compose.ui.unit.DpSize;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class g_2 {
    private static final MethodHandle HEIGHT;
    private static final MethodHandle WIDTH;

    static {
        try {
            MethodType getter = MethodType.methodType(float.class, long.class);
            // Both handles resolve when the class loads, so one missing getter makes a and b both
            // fail, not just the call that uses it.
            HEIGHT = MethodHandles.publicLookup().findStatic(DpSize.class, "getHeight-D9Ej5fM", getter);
            WIDTH = MethodHandles.publicLookup().findStatic(DpSize.class, "getWidth-D9Ej5fM", getter);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private g_2() {
    }

    public static float a(long size) {
        return get(HEIGHT, size);
    }

    public static float b(long size) {
        return get(WIDTH, size);
    }

    private static float get(MethodHandle getter, long size) {
        try {
            return (float) getter.invokeExact(size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
