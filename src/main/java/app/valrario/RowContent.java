/*
 * Composes either a single row or a pair of stacked blocks, depending on which constructor was
 * used. Mode 0 needs a RowScope. It gives its first element the row's default weight and then
 * places the badge bitmap as an icon that opens the "apps" deep link. Mode 1 composes a
 * SectionContent block, an element that expands in height, and then a block holding a mode 0
 * RowContent built from the same bitmaps, context and modifier.
 */
package app.valrario;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.unit.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RowContent implements Function3 {
    public final int mode;
    public final IconBitmaps bitmaps;
    public final Context context;
    public final GlanceModifier modifier;

    /**
     * The argument order picks the mode: context before modifier gives mode 0.
     */
    public RowContent(IconBitmaps bitmaps, Context context, GlanceModifier modifier) {
        this.mode = 0;
        this.bitmaps = bitmaps;
        this.context = context;
        this.modifier = modifier;
    }

    /**
     * Modifier before context gives mode 1. Both overloads take the same three types, so swapping
     * the last two arguments changes the behaviour.
     */
    public RowContent(IconBitmaps bitmaps, GlanceModifier modifier, Context context) {
        this.mode = 1;
        this.bitmaps = bitmaps;
        this.modifier = modifier;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0: {
                RowScope row = (RowScope) scope;
                // The element given defaultWeight takes the row's spare width, which leaves the
                // icon at the far end.
                m.v0_2.g(row.defaultWeight(GlanceModifier.Companion), composer, 0);
                // The deep-link intent built from the context is the icon's click action.
                Action icon = RemoteUiKt.buildDeepLinkIntent(this.context, "apps");
                RemoteUiKt.BitmapIcon(this.bitmaps.badgeBitmap, icon, this.modifier, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                GlanceModifier.Companion base = GlanceModifier.Companion;
                n.k_2.c(SizeModifiersKt.fillMaxWidth(base), 0, 0, ComposableLambdaKt.rememberComposableLambda(-68603114, true, new SectionContent(this.bitmaps, 4, this.modifier), composer, 54), composer, 3072, 6);
                // This element expands in height and takes the space the two full-width blocks
                // leave.
                m.v0_2.g(new HeightModifier(Dimension.Expand.INSTANCE), composer, 0);
                n.k_2.c(SizeModifiersKt.fillMaxWidth(base), 0, 0, ComposableLambdaKt.rememberComposableLambda(-1813008577, true, new RowContent(this.bitmaps, this.context, this.modifier), composer, 54), composer, 3072, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
