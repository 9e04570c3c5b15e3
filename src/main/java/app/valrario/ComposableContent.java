package app.valrario;

import android.view.View;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.tvremote.RemoteScreens;
import java.util.List;
import kotlin.Unit;

/** Mode 0: the direction pad's content (onKey, view, onKeyboard); mode 1: the apps sheet (view model, apps, open flag). */
public final class ComposableContent implements t2.f_2 {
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
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        if (this.mode == 0) {
            DirectionPadKt.DirectionPad((BoxWithConstraintsScope) scope, (t2.c_2) this.first, (View) this.second, (t2.a_2) this.third,
                    composer.real, ((Number) changedArg).intValue() & 0xe);
            composer.sync();
        } else if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            H.e0_2 appsDialog = (H.e0_2) this.third;
            RemoteScreens.streamingApps((List) ((H.Y0_2) this.second).getValue(), new StateUpdater(appsDialog, 2), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
