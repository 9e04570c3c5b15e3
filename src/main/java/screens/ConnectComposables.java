package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.valrario.ScreenContent;
import kotlin.jvm.functions.Function1;

public final class ConnectComposables {
    private ConnectComposables() {
    }

    /** Shown while no TV is picked or the TV is being changed; onPicked gets the DiscoveredTv chosen. */
    public static void ConnectScreen(Function1 onPicked, Composer composer, int changed) {
        composer.startRestartGroup(-1490346125);
        // When the caller gives no bits for onPicked, the instance is compared here: 4 means
        // changed, 2 means the same.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onPicked) ? 4 : 2) | changed : changed;
        // Skips only when onPicked is unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only onPicked's three bits are passed on.
            ConnectUi.ConnectContent(onPicked, composer, dirty & 14);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block runs this again with the same callback.
            scope.updateScope(new ScreenContent(changed, onPicked));
        }
    }
}
