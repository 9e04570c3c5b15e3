// Stand-in for androidx.compose.ui.ComposedModifierKt.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    /** composed { ... } with the window-insets padding factory of q.Y_2, handed on to the padding function it inlines. */
    public static o_2 b(o_2 modifier, q.Y_2 factory) {
        return new o_2(factory.apply(modifier.modifier));
    }

    public static o_2 d(Composer composer, o_2 modifier) {
        o_2 materialized = new o_2(ComposedModifierKt.materializeModifier(composer, modifier.modifier));
        return materialized;
    }
}
