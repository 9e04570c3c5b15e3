/*
 * Base class for Quick Settings tiles. Each subclass supplies a label and an action, and each
 * click launches a TileCommandTask for this service in one shared main-thread scope. When the tile
 * starts listening, its state shows whether a TV host is stored: inactive when one is, unavailable
 * when the preference is empty.
 */
package app.valrario;

import android.content.SharedPreferences;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import app.prefs.AppPrefs;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class RemoteTileService extends TileService {

    public final String label;

    public final Function1 action;

    /**
     * One scope is shared by every tile service subclass, and each click launches its own
     * TileCommandTask.
     */
    public static final CoroutineScope scope;

    static {
        // A SupervisorJob keeps one failed click coroutine from cancelling the scope, so later
        // clicks can still launch.
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(Dispatchers.getMain()));
    }

    public RemoteTileService(String label, Function1 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final void onClick() {
        // Each click starts a new coroutine without waiting for earlier ones, so quick repeated
        // clicks can run side by side.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TileCommandTask(this));
    }

    @Override
    public final void onStartListening() {
        // getQsTile returns null when no tile is bound; then nothing is updated.
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            // Reads AppPrefs.prefs directly. If it was never set, this throws
            // UninitializedPropertyAccessException instead of falling back to a default.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String host = sharedPreferences.getString("tvHost", "");
            if (host == null) {
                host = "";
            }
            // An empty stored host gives STATE_UNAVAILABLE, and any non-empty value gives
            // STATE_INACTIVE. updateTile must follow for the change to show.
            qsTile.setState(!(host.length() == 0) ? Tile.STATE_INACTIVE : Tile.STATE_UNAVAILABLE);
            qsTile.updateTile();
        }
    }
}
