package app.valrario;

import android.content.SharedPreferences;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import app.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteTileService extends TileService {

    public final String label;

    public final t2.c_2 action;

    /**
     * One scope is shared by every tile service subclass, and each click launches its own
     * RetryConnectTask.
     */
    public static final J2.d_2 scope;

    static {
        E2.u0 supervisorJob = E2.D_2.c();
        L2.d_2 dispatcher = E2.L_2.a;
        scope = E2.D_2.a(a.a_2.J(supervisorJob, J2.m_2.a));
    }

    public RemoteTileService(String label, t2.c_2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final void onClick() {
        E2.D_2.u(scope, null, 0, new RetryConnectTask(this), 3);
    }

    @Override
    public final void onStartListening() {
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            // Reading the tile before prefs are initialised fails here instead of showing a stale
            // state.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            String string = sharedPreferences.getString("tvHost", "");
            if (string == null) {
                string = "";
            }
            // Tile state is 1 (inactive) when a host is saved and 0 (unavailable) when none is.
            qsTile.setState(!(string.length() == 0) ? 1 : 0);
            qsTile.updateTile();
        }
    }
}
