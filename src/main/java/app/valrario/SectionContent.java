/*
 * Composes the children of one widget row in a mode fixed at construction. The value field carries
 * whatever that mode needs, and invoke casts it to that type: the header title, the Context passed
 * on to RowContent, or the modifier shared by the volume icons. Each case calls the RemoteUiKt
 * helpers with key actions built from RemoteKey, so every tap sends a remote key.
 */
package app.valrario;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.glance.BitmapImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Widget rows: mode 2 the header (TV icon and name), 3 the panel's foot (Back, then the apps badge),
 * 4 the tile's volume keys at the given icon size.
 */
public final class SectionContent implements Function3 {
    public final int mode;
    public final IconBitmaps bitmaps;
    /**
     * Typed by mode: a String for 2, a Context for 3 and a GlanceModifier for anything else. A
     * value of the wrong type fails with a ClassCastException inside invoke.
     */
    public final Object value;

    public SectionContent(String title, int mode, IconBitmaps bitmaps) {
        this.mode = mode;
        this.bitmaps = bitmaps;
        this.value = title;
    }

    public SectionContent(IconBitmaps bitmaps, int mode, Object value) {
        this.mode = mode;
        this.bitmaps = bitmaps;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        RowScope row = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 2:
                n.k_2.b(new BitmapImageProvider(this.bitmaps.bannerBitmap), null, n0.d_2.y(20), 1, composer, 0, 16);
                m.v0_2.g(n0.d_2.B(8), composer, 0);
                // The title is drawn in the theme's accent colour after the banner image.
                RemoteUiKt.RemoteLabel((String) this.value, ThemeColors.accent, composer);
                break;
            case 3:
                RemoteUiKt.ActionButton("Back", RemoteUiKt.keyAction(RemoteKey.BACK), composer, 0);
                // RowContent composes into the same row right after Back, so the apps badge sits
                // to its right.
                new RowContent(this.bitmaps, (Context) this.value, n0.d_2.y(32)).invoke(row, composer, 0);
                break;
            // Every mode other than 2 and 3 lands here, and all three volume icons share the one
            // modifier taken from value.
            default:
                GlanceModifier icon = (GlanceModifier) this.value;
                RemoteUiKt.BitmapIcon(this.bitmaps.tileBitmap, RemoteUiKt.keyAction(RemoteKey.VOLUME_DOWN), icon, composer, 0);
                m.v0_2.g(row.defaultWeight(GlanceModifier.Companion), composer, 0);
                RemoteUiKt.BitmapIcon(this.bitmaps.iconBitmap, RemoteUiKt.keyAction(RemoteKey.MUTE), icon, composer, 0);
                m.v0_2.g(row.defaultWeight(GlanceModifier.Companion), composer, 0);
                RemoteUiKt.BitmapIcon(this.bitmaps.logoBitmap, RemoteUiKt.keyAction(RemoteKey.VOLUME_UP), icon, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
