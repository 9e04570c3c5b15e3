package app.valrario;

import android.content.Context;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the remote spacer above a column holding the section and badge rows.
 */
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
        H.q_2 composer = (H.q_2) composerArg;
        // The body is skipped when nothing changed and the composer allows it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            RemoteUiKt.RemoteSpacer(this.size, composer, 0);
            n.c_2.a(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 0, 0, P.c_2.c(823436026, new RowContent(this.bitmaps, this.modifier, this.context), composer), composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
