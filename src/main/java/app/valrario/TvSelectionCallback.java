package app.valrario;

import androidx.compose.runtime.MutableState;

import app.prefs.AppPrefs;
import android.content.Context;
import android.content.SharedPreferences;

import dev.birdbrainlabs.valtetia.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TvSelectionCallback implements Function1 {

    public final MainActivity activity;
    public final MutableState dialogOpen;

    public TvSelectionCallback(MainActivity activity, MutableState dialogOpen) {
        this.activity = activity;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoveredTv tv = (DiscoveredTv) obj;
        u2.k_2.e(tv, "tv");
        MainActivity activity = this.activity;
        MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
        String host = tv.host;
        u2.k_2.e(host, "value");
        SharedPreferences prefs = AppPrefs.prefs;
        if (prefs == null) {
            u2.k_2.k("prefs");
            throw null;
        }
        // Host, kind and name are each saved with a separate apply.
        prefs.edit().putString("tvHost", host).apply();
        Brand kind = tv.kind;
        u2.k_2.e(kind, "value");
        SharedPreferences prefs2 = AppPrefs.prefs;
        if (prefs2 == null) {
            u2.k_2.k("prefs");
            throw null;
        }
        prefs2.edit().putString("tvKind", kind.name()).apply();
        String name = tv.name;
        u2.k_2.e(name, "value");
        SharedPreferences prefs3 = AppPrefs.prefs;
        if (prefs3 == null) {
            u2.k_2.k("prefs");
            throw null;
        }
        prefs3.edit().putString("tvName", name).apply();
        // The view model is updated only after the selection is stored, and before connect reads
        // it.
        viewModel.tvHost.setValue(host);
        viewModel.tvName.setValue(name);
        viewModel.brand.setValue(kind);
        TvReadyWaiterState.connect();
        Context applicationContext = activity.getApplicationContext();
        u2.k_2.d(applicationContext, "getApplicationContext(...)");
        // Refreshes the home screen widget in the background for the new TV.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateJob(applicationContext));
        this.dialogOpen.setValue(Boolean.FALSE);
        return g2.n_2.a;
    }
}
