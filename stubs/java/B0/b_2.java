// Stand-in for androidx.compose.ui.text.AndroidParagraph: the public ParagraphKt.Paragraph(intrinsics, constraints, maxLines,
// ellipsis), called by its JVM name, builds it.
package B0;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphIntrinsics;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.UndeclaredThrowableException;

public final class b_2 {
    private static final MethodHandle PARAGRAPH;

    static {
        try {
            PARAGRAPH = MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.ParagraphKt.class, "Paragraph-_EkL_-Y",
                    MethodType.methodType(Paragraph.class, ParagraphIntrinsics.class, long.class, int.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * This stub holds the Paragraph in a field and is not one itself, unlike AndroidParagraph,
     * which implements Paragraph.
     */
    public final Paragraph paragraph;

    public b_2(J0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        try {
            paragraph = (Paragraph) PARAGRAPH.invoke((ParagraphIntrinsics) intrinsics.intrinsics, constraints, maxLines, ellipsis);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
