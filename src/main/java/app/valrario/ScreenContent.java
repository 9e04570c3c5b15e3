/*
 * Re-runs ConnectComposables.ConnectScreen with the stored content and flags when the composer
 * recomposes this scope. The changedArg passed in is ignored.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.ConnectComposables;

public final class ScreenContent implements Function2 {
    public final Function1 content;
    public final int flags;

    public ScreenContent(int flags, Function1 content) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updateChangedFlags converts the stored flags, which forces
        // ConnectScreen to recompose instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ConnectComposables.ConnectScreen(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
