// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier).
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        return materialized;
    }
}
