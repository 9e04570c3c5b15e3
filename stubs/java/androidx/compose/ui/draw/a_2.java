// Stand-in for androidx.compose.ui.draw.DrawModifierKt (drawBehind).
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static T.o_2 a(T.o_2 modifier, Function1 onDraw) {
        return new T.o_2(DrawModifierKt.drawBehind(modifier.modifier, onDraw));
    }
}
