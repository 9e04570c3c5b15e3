// Stand-in for androidx.compose.foundation.text.KeyboardOptions: built by its JVM constructor with the caller's defaults mask.
package v;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class P_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class,
                    Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final KeyboardOptions options;

    /** KeyboardOptions(keyboardType, imeAction); R8 dropped the always-defaulted arguments the mask names. */
    public P_2(int keyboardType, int imeAction, int mask) {
        try {
            // Only keyboardType and imeAction come from the caller. The rest are 0 or null, and
            // they keep those values wherever mask leaves their bit clear, instead of taking the
            // library default.
            options = (KeyboardOptions) NEW.invoke(0, (Boolean) null, keyboardType, imeAction, (PlatformImeOptions) null, (Boolean) null,
                    (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
