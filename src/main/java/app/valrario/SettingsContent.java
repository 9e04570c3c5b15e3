/*
 * Composes a RemoteSpacer of the given size, then a full-size block holding a mode 1 RowContent
 * built from the bitmaps, modifier and context. Both are skipped when the changed mask and the
 * composer allow it.
 */
package app.valrario;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final float size;
    public final IconBitmaps bitmaps;
    public final GlanceModifier modifier;
    public final Context context;

    public SettingsContent(float size, IconBitmaps bitmaps, GlanceModifier modifier, Context context) {
        this.size = size;
        this.bitmaps = bitmaps;
        this.modifier = modifier;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of changedArg are read. The value 2 with a skipping composer means
        // nothing changed, so the whole body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RemoteUiKt.RemoteSpacer(this.size, composer, 0);
            // The modifier is handed through unchanged to RowContent, which passes it on to its
            // nested blocks and to the icon.
            n.c_2.a(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 0, 0, ComposableLambdaKt.rememberComposableLambda(823436026, true, new RowContent(this.bitmaps, this.modifier, this.context), composer, 54), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
