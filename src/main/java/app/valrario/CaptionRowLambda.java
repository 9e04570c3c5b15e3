/*
 * Fills a Glance Row. It first places a "CC" button that sends the captions key, then passes a
 * full-height modifier with the row's default weight to m.v0_2.g. When showKeypad is true it adds
 * a "123" button that opens the "keypad" deep link built from the captured context.
 */
package app.valrario;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionRowLambda implements Function3 {

    public final boolean showKeypad;

    public final Context context;

    public CaptionRowLambda(Context context, boolean showKeypad) {
        this.showKeypad = showKeypad;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The row scope must be non-null; the check throws before any button is emitted.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        RemoteUiKt.ActionButton("CC", RemoteUiKt.keyAction(RemoteKey.CAPTIONS), composer, 6);
        m.v0_2.g(SizeModifiersKt.fillMaxHeight(rowScope.defaultWeight(GlanceModifier.Companion)), composer, 0);
        // With showKeypad false the row holds only the CC button and the weighted element, so that
        // element takes the space the keypad button would use.
        if (this.showKeypad) {
            RemoteUiKt.ActionButton("123", RemoteUiKt.buildDeepLinkIntent(this.context, "keypad"), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
