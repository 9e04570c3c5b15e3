// Stand-in for androidx.compose.ui.ComposedModifierKt.
package T;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** composed { ... } with the window-insets padding factory of q.Y_2, handed on to the padding function it inlines. */
    public static Modifier b(Modifier modifier, q.Y_2 factory) {
        return factory.apply(modifier);
    }

    public static Modifier d(H.q_2 composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer.real, modifier);
        composer.sync();
        return materialized;
    }
}
