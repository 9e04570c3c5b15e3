// Stand-in for Glance's RowKt (c: Row) and ImageKt (b: Image), R8-merged; call reaches their JVM names that hold '-'.
package n;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.ImageProvider;
import androidx.glance.layout.RowKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;

public final class k_2 {
    private k_2() {
    }

    /** Row(modifier, horizontal, vertical, content). */
    public static void c(GlanceModifier modifier, int horizontal, int vertical, ComposableLambda content, Composer composer, int changed, int defaults) {
        call(RowKt.class, "Row-lMAjyxE", modifier, horizontal, vertical, content, composer, changed, defaults);
    }

    /** Image(provider, description, modifier, contentScale, colorFilter); the colorFilter (null) was dropped. */
    public static void b(ImageProvider provider, String description, GlanceModifier modifier, int contentScale, Composer composer, int changed, int defaults) {
        call(ImageKt.class, "Image-GCr5PR4", provider, description, modifier, contentScale, null, composer, changed, defaults);
    }

    /** Calls the public static method of that JVM name. */
    public static Object call(Class<?> owner, String name, Object... args) {
        try {
            for (Method method : owner.getMethods()) {
                if (method.getName().equals(name)) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            // Checked causes come out wrapped, unlike a direct call of the Glance function.
            throw new UndeclaredThrowableException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
