/*
 * Composable content that chooses one of three layouts from the two values read out of packedSize.
 * A LabeledTile is shown when the N0.g_2.a value is at least 300. Otherwise a RemoteTile is shown
 * when the N0.g_2.b value is at least 240. Anything smaller gets a padded, centred PaddedContent
 * block built from the same packed size.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ArcProgressContent implements Function2 {
    public final boolean highlighted;
    public final IconBitmaps icons;
    public final String label;
    public final long packedSize;

    public ArcProgressContent(long packedSize, IconBitmaps icons, String label, boolean highlighted) {
        this.packedSize = packedSize;
        this.icons = icons;
        this.label = label;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; in that case the inputs are unchanged and the earlier output is kept.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            long size = this.packedSize;
            if (Float.compare(N0.g_2.a(size), 300) >= 0) {
                // Each branch has its own replace group with a distinct key, so switching layouts
                // replaces the group's slots instead of reusing the slots of another branch.
                composer.startReplaceGroup(-2123926114);
                RemoteUiKt.LabeledTile(this.icons, this.label, this.highlighted, N0.g_2.b(size), N0.g_2.a(size), composer, 0);
                composer.endReplaceGroup();
            } else if (Float.compare(N0.g_2.b(size), 240) >= 0) {
                composer.startReplaceGroup(-2123923057);
                RemoteUiKt.RemoteTile(this.icons, N0.g_2.b(size), N0.g_2.a(size), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2123917721);
                // Fallback for small sizes: values of 200 and 180, for example, fail both
                // thresholds and land here, where the content fills the space with 8 of padding
                // and is centred.
                m.v0_2.a(n.h_2.r(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 8), Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(1793878786, true, new PaddedContent(size), composer, 54), composer, 384, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
