/*
 * Fills a Glance row with four clickable bitmap icons from the held IconBitmaps. Each icon is
 * wired through keyAction, so a tap sends its RemoteKey through KeyCallback and runWithTv. Every
 * call draws all four, because nothing checks the changed flags for a skip.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
/**
 * The panel's key row: volume down, mute, volume up and home, sharing the row's width.
 */
public final class BitmapContent implements Function3 {
    public final IconBitmaps bitmaps;

    public BitmapContent(int id, IconBitmaps bitmaps) {
        this.bitmaps = bitmaps;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Glance calls this with the row's scope, which defaultWeight needs.
        RowScope row = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        // Each icon takes its own defaultWeight, so the four get equal shares of the width, and
        // fillMaxHeight stretches each one to the row's height.
        RemoteUiKt.BitmapIcon(this.bitmaps.tileBitmap, RemoteUiKt.keyAction(RemoteKey.VOLUME_DOWN), SizeModifiersKt.fillMaxHeight(row.defaultWeight(GlanceModifier.Companion)), composer, 0);
        RemoteUiKt.BitmapIcon(this.bitmaps.iconBitmap, RemoteUiKt.keyAction(RemoteKey.MUTE), SizeModifiersKt.fillMaxHeight(row.defaultWeight(GlanceModifier.Companion)), composer, 0);
        RemoteUiKt.BitmapIcon(this.bitmaps.logoBitmap, RemoteUiKt.keyAction(RemoteKey.VOLUME_UP), SizeModifiersKt.fillMaxHeight(row.defaultWeight(GlanceModifier.Companion)), composer, 0);
        RemoteUiKt.BitmapIcon(this.bitmaps.cardBitmap, RemoteUiKt.keyAction(RemoteKey.HOME), SizeModifiersKt.fillMaxHeight(row.defaultWeight(GlanceModifier.Companion)), composer, 0);
        return Unit.INSTANCE;
    }
}
