/*
 * Draws the direction-pad background resource at full size, with the content description
 * "Direction pad". It then adds a full-size n.c_2.a container whose content is SliderLayoutLambda
 * id 1, the UP, middle-row and DOWN column, sized from the captured size. Both are skipped when
 * Compose reports no change.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DirectionPadLambda implements Function2 {

    public final float size;

    public DirectionPadLambda(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.getSkipping()) {
            n.k_2.b(new AndroidResourceImageProvider(2131099650), "Direction pad", SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 1, composer, 48, 16);
            // rememberComposableLambda reuses one lambda object across recompositions and updates
            // its block, so a new size reaches the inner layout without replacing that object.
            n.c_2.a(SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), 0, 0, ComposableLambdaKt.rememberComposableLambda(-2059608791, true, new SliderLayoutLambda(this.size, 1), composer, 54), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
