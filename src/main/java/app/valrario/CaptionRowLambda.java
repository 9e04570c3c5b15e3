package app.valrario;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionRowLambda implements t2.f_2 {

    public final boolean showKeypad;

    public final Context context;

    public CaptionRowLambda(Context context, boolean showKeypad) {
        this.showKeypad = showKeypad;
        this.context = context;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        w1.s_2 rowScope = (w1.s_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        RemoteUiKt.ActionButton("CC", RemoteUiKt.keyAction(RemoteKey.CAPTIONS), composer, 6);
        // The spacer sits between the buttons. "123" appears only when showKeypad is set, and it
        // opens the "keypad" deep link.
        m.v0_2.g(n0.d_2.l(rowScope.a()), composer, 0);
        if (this.showKeypad) {
            RemoteUiKt.ActionButton("123", RemoteUiKt.buildDeepLinkIntent(this.context, "keypad"), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
