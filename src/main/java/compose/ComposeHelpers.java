// Static helpers for the screens and the vector painter: the composite-key setter of an inlined Layout and the end of
// withTransform.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers {
    private static final MethodHandle SET_SIZE;

    static {
        try {
            SET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The composite-key setter of an inlined Layout: updateRememberedValue(hash), then apply(hash, setter). */
    public static void setCompositeKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(nodeHash, setter);
    }

    /** The finally of withTransform: restores the canvas and the size read before. */
    public static void restoreTransform(E1.d_2 context, long size) {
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
