package app.valrario;

import app.prefs.AppPrefs;
import android.content.Context;
import android.content.SharedPreferences;

import dev.birdbrainlabs.valtetia.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TvSelectionCallback implements t2.c_2 {

    public final MainActivity activity;
    public final H.e0_2 dialogOpen;

    public TvSelectionCallback(MainActivity activity, H.e0_2 dialogOpen) {
        this.activity = activity;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object k(Object obj) {
        DiscoveredTv tv = (DiscoveredTv) obj;
        Intrinsics.checkNotNullParameter(tv, "tv");
        MainActivity activity = this.activity;
        MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
        String host = tv.host;
        Intrinsics.checkNotNullParameter(host, "value");
        SharedPreferences prefs = AppPrefs.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // Host, kind and name are each saved with a separate apply.
        prefs.edit().putString("tvHost", host).apply();
        Brand kind = tv.kind;
        Intrinsics.checkNotNullParameter(kind, "value");
        SharedPreferences prefs2 = AppPrefs.prefs;
        if (prefs2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        prefs2.edit().putString("tvKind", kind.name()).apply();
        String name = tv.name;
        Intrinsics.checkNotNullParameter(name, "value");
        SharedPreferences prefs3 = AppPrefs.prefs;
        if (prefs3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        prefs3.edit().putString("tvName", name).apply();
        // The view model is updated only after the selection is stored, and before connect reads
        // it.
        viewModel.tvHost.j(null, host);
        viewModel.tvName.j(null, name);
        viewModel.brand.j(null, kind);
        TvReadyWaiterState.connect();
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Refreshes the home screen widget in the background for the new TV.
        E2.D_2.u(E2.D_2.a(E2.L_2.a), null, 0, new WidgetUpdateJob(applicationContext), 3);
        this.dialogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
