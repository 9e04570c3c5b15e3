/*
 * Lays out the directional keys. Id 1 is a column of UP, a middle row and DOWN, and id 0 is that
 * middle row of LEFT, SELECT and RIGHT. The column builds the row by nesting a new instance with
 * id 0 and the same size, so one captured value drives both levels. Each button gets its key's
 * callback from RemoteUiKt.keyAction.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.unit.Dimension;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SliderLayoutLambda implements Function3 {

    /**
     * 0 selects the row and any other value the column; DirectionPadLambda creates the column with
     * 1.
     */
    public final int id;

    public final float size;

    /**
     * The argument order is size then id, the reverse of the field order.
     */
    public SliderLayoutLambda(float size, int id) {
        this.id = id;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A null row scope fails here, before any button is emitted.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // LEFT and RIGHT each take a third of size, e.g. 99 of 300. SELECT takes
                // the row's default weight.
                RemoteUiKt.KeyButton(RemoteUiKt.keyAction(RemoteKey.LEFT), SizeModifiersKt.fillMaxHeight(n0.d_2.B(this.size * 0.33f)), composer, 0);
                RemoteUiKt.KeyButton(RemoteUiKt.keyAction(RemoteKey.SELECT), SizeModifiersKt.fillMaxHeight(rowScope.defaultWeight(GlanceModifier.Companion)), composer, 0);
                RemoteUiKt.KeyButton(RemoteUiKt.keyAction(RemoteKey.RIGHT), SizeModifiersKt.fillMaxHeight(n0.d_2.B(this.size * 0.33f)), composer, 0);
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // A null column scope fails here, before UP is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
                // UP passes size × 0.3 to n0.d_2.r, and the middle row below passes size × 0.4.
                // For example, size 200 gives 60 and 80.
                RemoteUiKt.KeyButton(RemoteUiKt.keyAction(RemoteKey.UP), n0.d_2.r(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), this.size * 0.3f), composer2, 0);
                // The nested row lambda is remembered across recompositions and keeps this
                // instance's size.
                n.k_2.c(n0.d_2.r(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), this.size * 0.4f), 0, 0, ComposableLambdaKt.rememberComposableLambda(-1731357883, true, new SliderLayoutLambda(this.size, 0), composer2, 54), composer2, 3072, 6);
                // DOWN expands to take whatever height the column has left after UP and the middle
                // row.
                RemoteUiKt.KeyButton(RemoteUiKt.keyAction(RemoteKey.DOWN), SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion).then(new HeightModifier(Dimension.Expand.INSTANCE)), composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
