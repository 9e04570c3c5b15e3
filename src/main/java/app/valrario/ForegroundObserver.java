/*
 * Keeps the shared ActiveTv connection in step with the app's foreground state. Start marks it
 * warm, cancels any queued idle task and connects; stop clears warm and schedules the release, and
 * other events are ignored.
 */
package app.valrario;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import dev.birdbrainlabs.valtetia.MainActivity;

public final class ForegroundObserver implements LifecycleEventObserver {

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // reading the field makes sure MainActivity is initialised
        int marker = MainActivity.initMarker;
        switch (event) {
            case ON_START:
                ActiveTv.warm = true;
                // Drops the idle task if one is still queued from an earlier stop.
                ActiveTv.handler.removeCallbacks(ActiveTv.idleTask);
                ActiveTv.connect();
                return;
            case ON_STOP:
                ActiveTv.warm = false;
                ActiveTv.scheduleRelease();
                return;
            default:
                return;
        }
    }
}
