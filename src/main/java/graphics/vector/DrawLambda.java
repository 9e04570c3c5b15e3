/*
 * One Lambda class with two bodies picked by lambdaId: 0 marks the layer dirty and runs its
 * invalidateAction, and any other id draws the layer's drawer into the given scope after passing
 * the layer's offsetX and offsetY to the draw context.
 */
package graphics.vector;

import compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int lambdaId;
    public final VectorLayer layer;

    public DrawLambda(VectorLayer layer, int lambdaId) {
        // Arity 1, matching the single argument invoke takes.
        super(1);
        this.lambdaId = lambdaId;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        switch (this.lambdaId) {
            case 0:
                VectorLayer vectorLayer = this.layer;
                vectorLayer.dirty = true;
                vectorLayer.invalidateAction.invoke();
                return Unit.INSTANCE;
            default:
                c0.d_2 drawScope = (c0.d_2) drawScopeArg;
                VectorLayer vectorLayer2 = this.layer;
                DrawNode scopeDrawer = vectorLayer2.drawer;
                float offsetX = vectorLayer2.offsetX;
                float offsetY = vectorLayer2.offsetY;
                E1.d_2 drawContext = drawScope.Y();
                long previousSize = drawContext.l();
                // The finally block calls restoreTransform with previousSize even when draw
                // throws.
                drawContext.h().save();
                try {
                    drawContext.a.v(offsetX, offsetY, 0L);
                    scopeDrawer.draw(drawScope);
                    return Unit.INSTANCE;
                } finally {
                    ComposeHelpers.restoreTransform(drawContext, previousSize);
                }
        }
    }
}
