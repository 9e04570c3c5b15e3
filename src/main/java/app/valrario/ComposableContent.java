/*
 * One content lambda serves two call sites. The mode decides how the three untyped fields are
 * cast, so a mode that does not match its arguments fails with a ClassCastException. Mode 0 passes
 * the BoxWithConstraints scope on to DirectionPad, and the other mode shows the streaming apps
 * list.
 */
package app.valrario;

import android.view.View;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.tvremote.RemoteScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Mode 0: the direction pad's content (onKey, view, onKeyboard); mode 1: the apps sheet (view model, apps, open flag). */
public final class ComposableContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public ComposableContent(Object first, Object second, Object third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.mode == 0) {
            // Only the flag bits in 0xe are passed on, and any decision to skip is left to
            // DirectionPad.
            DirectionPadKt.DirectionPad((BoxWithConstraintsScope) scope, (Function1) this.first, (View) this.second, (Function0) this.third,
                    composer, ((Number) changedArg).intValue() & 0xe);
        } else if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            // This skip applies only in the apps mode, when the mask 17 gives 16 and the composer
            // allows skipping.
            composer.skipToGroupEnd();
        } else {
            MutableState appsDialog = (MutableState) this.third;
            // The second field is read as a State on each run, so the list is always its current
            // value. The sheet's open flag is wrapped in a StateUpdater built with mode 2.
            RemoteScreens.streamingApps((List) ((State) this.second).getValue(), new StateUpdater(appsDialog, 2), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
