package screens;

import app.valrario.ScreenContent;
import kotlin.jvm.functions.Function1;

public final class ConnectComposables {
    private ConnectComposables() {
    }

    /** Shown while no TV is picked or the TV is being changed; onPicked gets the DiscoveredTv chosen. */
    public static void ConnectScreen(Function1 onPicked, H.q_2 composer, int changed) {
        composer.T(-1490346125);
        int dirty = (changed & 6) == 0 ? (composer.h(onPicked) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ConnectUi.ConnectContent(onPicked, composer.real, dirty & 14);
            composer.sync();
        }
        H.u0 scope = composer.r();
        if (scope != null) {
            // The restart block runs this again with the same callback.
            scope.d = new ScreenContent(changed, onPicked);
        }
    }
}
