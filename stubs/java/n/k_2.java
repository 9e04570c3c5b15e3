// Stand-in for Glance's RowKt (c: Row) and ImageKt (b: Image), R8-merged; call reaches their JVM names that hold '-'.
package n;

import androidx.compose.runtime.Composer;
import androidx.glance.ImageKt;
import androidx.glance.layout.RowKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    private k_2() {
    }

    /** Row(modifier, horizontal, vertical, content); the content gets the scope as a w1.s_2. */
    public static void c(p1.n_2 modifier, int horizontal, int vertical, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        Function3<Object, Composer, Integer, Object> scoped = (scope, c, ch) -> content.invoke(new w1.s_2((androidx.glance.layout.RowScope) scope), c, ch);
        call(RowKt.class, "Row-lMAjyxE", modifier, horizontal, vertical, scoped, composer.real, changed, defaults);
        composer.sync();
    }

    /** Image(provider, description, modifier, contentScale, colorFilter); the colorFilter (null) was dropped. */
    public static void b(Object image, String description, p1.n_2 modifier, int contentScale, H.q_2 composer, int changed, int defaults) {
        Object provider = image instanceof p1.a_2 ? ((p1.a_2) image).provider : ((p1.d_2) image).provider;
        call(ImageKt.class, "Image-GCr5PR4", provider, description, modifier, contentScale, null, composer.real, changed, defaults);
        composer.sync();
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
            throw new UndeclaredThrowableException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
