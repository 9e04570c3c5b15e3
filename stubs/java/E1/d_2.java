// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (key, contentType and item of r.f_2's intervals).
// R8 gave the same name to CanvasDrawScope's DrawContext: a is its transform, l getSize, setSize its setter, h getCanvas.
package E1;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;
    public DrawContext context;
    public G0.o_2 a;

    private static final MethodHandle SIZE;
    private static final MethodHandle SET_SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            SET_SIZE = MethodHandles.publicLookup().findVirtual(DrawContext.class, "setSize-uvyYCjk",
                    MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public d_2(DrawContext context) {
        this(null, null, null);
        this.context = context;
        this.a = new G0.o_2(context.getTransform());
    }

    public long l() {
        try {
            return (long) SIZE.invokeExact(context);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    public void setSize(long size) {
        try {
            SET_SIZE.invokeExact(context, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }

    public Canvas h() {
        return context.getCanvas();
    }

    /**
     * Objects made here have no DrawContext, so l, setSize and h throw NullPointerException, where
     * CanvasDrawScope's DrawContext always gives size and canvas; the other constructor leaves
     * key, type and item null.
     */
    public d_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
