/*
 * Composes the centre of the remote in two nested variants. Variant 1 builds a full-width block
 * sized by size and centres a variant 0 instance inside it. Variant 0 puts a RemoteSpacer of the
 * same size first and then a full-size block holding CaptionRowLambda, built from the context and
 * enabled. Each variant skips its body when the composer reports nothing changed.
 */
package app.valrario;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final float size;
    public final boolean enabled;
    public final Context context;

    /**
     * The variant comes last in the argument list: ColumnContent passes 1, and the default branch
     * passes 0.
     */
    public ContentLambda(float size, boolean enabled, Context context, int variant) {
        this.variant = variant;
        this.size = size;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The low two bits of the changed mask equal 2 when the inputs are known
                // unchanged. Together with getSkipping, this lets the composer reuse its earlier
                // output.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RemoteUiKt.RemoteSpacer(this.size, composer, 0);
                    GlanceModifier fillModifier = SizeModifiersKt.fillMaxSize(GlanceModifier.Companion);
                    // The caption row gets the context and the enabled flag, and fills the space
                    // after the spacer.
                    n.k_2.c(fillModifier, 0, 0, ComposableLambdaKt.rememberComposableLambda(1524669963, true, new CaptionRowLambda(this.context, this.enabled), composer, 54), composer, 3072, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GlanceModifier fullWidth = SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion);
                    // The same size that variant 0 later spends on its spacer is passed here with
                    // the full-width modifier.
                    GlanceModifier sized = n0.d_2.r(fullWidth, this.size);
                    m.v0_2.a(sized, Alignment.Companion.getCenter(), ComposableLambdaKt.rememberComposableLambda(-1280423001, true, new ContentLambda(this.size, this.enabled, this.context, 0), composer, 54), composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
