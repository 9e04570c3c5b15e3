/*
 * One-argument callback with two roles chosen by id. Id 0 acts as a DisposableEffect body: it
 * returns a ScanStopHandle built from 3 and the captured NetworkScanner, which Compose keeps as
 * the effect's disposal result. Other ids send the captured RemoteKey to the TvController passed
 * in.
 */
package app.valrario;

import androidx.compose.runtime.DisposableEffectScope;
import app.valtetia.ScanStopHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectLambda implements Function1 {

    public final int id;

    public final Object target;

    public EffectLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new ScanStopHandle(3, (NetworkScanner) this.target);
            default:
                // The argument must be a non-null TvController; null fails the check before
                // sendKey is called.
                TvController tvController = (TvController) arg;
                Intrinsics.checkNotNullParameter(tvController, "it");
                tvController.sendKey((RemoteKey) this.target);
                return Unit.INSTANCE;
        }
    }
}
