// Stand-in for androidx.compose.material3.ModalBottomSheetKt: a is ModalBottomSheet (called by its JVM name with the
// caller's masks).
package E;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class v0_2 {
    private static final MethodHandle SHEET;

    static {
        try {
            SHEET = MethodHandles.publicLookup().findStatic(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
                    MethodType.methodType(void.class, Function0.class, Modifier.class, SheetState.class, float.class, Shape.class,
                            long.class, long.class, float.class, long.class, Function2.class, Function2.class,
                            ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private v0_2() {
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            SHEET.invoke(onDismissRequest, modifier, sheetState, sheetMaxWidth,
                    shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                    contentWindowInsets, properties, content, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
