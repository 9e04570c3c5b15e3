/*
 * Composes four Glance blocks in order: a header from the title and bitmaps, a bitmap block, a
 * centre area that expands in height, and a bottom block from the bitmaps and context. The same 8
 * value is passed between each pair of blocks. The size, enabled and context fields reach the
 * centre area through ContentLambda variant 1.
 */
package app.valrario;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.unit.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Invoked with a scope, a Composer and a changed mask, but it uses only the Composer.
 */
public final class ColumnContent implements Function3 {
    public final String title;
    public final IconBitmaps bitmaps;
    public final float size;
    public final boolean enabled;
    public final Context context;

    public ColumnContent(String title, IconBitmaps bitmaps, float size, boolean enabled, Context context) {
        this.title = title;
        this.bitmaps = bitmaps;
        this.size = size;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        GlanceModifier.Companion base = GlanceModifier.Companion;
        // The header gets 36 with full width, while the two later fixed blocks get 40. Each
        // rememberComposableLambda call has its own fixed key, so the composer can tell the
        // remembered lambdas apart.
        n.k_2.c(n0.d_2.r(SizeModifiersKt.fillMaxWidth(base), 36), 0, 1, ComposableLambdaKt.rememberComposableLambda(-537020341, true, new SectionContent(this.title, 2, this.bitmaps), composer, 54), composer, 3072, 2);
        float spacing = 8;
        m.v0_2.g(n0.d_2.r(base, spacing), composer, 0);
        GlanceModifier fullWidth = SizeModifiersKt.fillMaxWidth(base);
        float rowHeight = 40;
        n.k_2.c(n0.d_2.r(fullWidth, rowHeight), 0, 0, ComposableLambdaKt.rememberComposableLambda(-2074905022, true, new BitmapContent(1, this.bitmaps), composer, 54), composer, 3072, 6);
        m.v0_2.g(n0.d_2.r(base, spacing), composer, 0);
        // This block fills the width and expands in height, so it takes the space the 36 and 40
        // blocks leave. Its content is ContentLambda variant 1, which in turn composes variant 0.
        m.v0_2.a(SizeModifiersKt.fillMaxWidth(base).then(new HeightModifier(Dimension.Expand.INSTANCE)), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(-2032308539, true, new ContentLambda(this.size, this.enabled, this.context, 1), composer, 54),
                composer, 384, 0);
        m.v0_2.g(n0.d_2.r(base, spacing), composer, 0);
        // The bottom block gets SectionContent with the value 3 and the context, unlike the
        // header, which was built from the title.
        n.k_2.c(n0.d_2.r(SizeModifiersKt.fillMaxWidth(base), rowHeight), 0, 0, ComposableLambdaKt.rememberComposableLambda(-1902490941, true, new SectionContent(this.bitmaps, 3, this.context), composer, 54), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
