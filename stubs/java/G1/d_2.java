// R8 outlines merged into G1.d_2 (hash steps and a toString tail); not library API.
// Stand-in for R8 outlines on the UI side (merged with non-UI ones in the same class): r and t.
package G1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import kotlin.jvm.functions.Function2;

public class d_2 {
    private static final MethodHandle SET_SIZE;

    static {
        try {
            SET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String m(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The composite-key setter of an inlined Layout: updateRememberedValue(hash), then apply(hash, setter). */
    public static void r(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(nodeHash, setter);
    }

    /** The finally of withTransform: restores the canvas and the size read before. */
    public static void t(E1.d_2 context, long size) {
        context.h().restore();
        try {
            SET_SIZE.invokeExact(context.context, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
