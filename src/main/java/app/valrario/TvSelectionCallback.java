/*
 * Runs when the user picks a discovered TV. It saves the host, the brand's enum name and the
 * display name under tvHost, tvKind and tvName. It copies the same values into the view model,
 * connects ActiveTv, launches a WidgetUpdateJob on the Default dispatcher with the application
 * context and closes the dialog. Each preference is written with its own edit and apply.
 */
package app.valrario;

import androidx.compose.runtime.MutableState;

import app.prefs.AppPrefs;
import android.content.Context;
import android.content.SharedPreferences;

import dev.birdbrainlabs.valtetia.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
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
    public final Object invoke(Object tvArg) {
        DiscoveredTv tv = (DiscoveredTv) tvArg;
        Intrinsics.checkNotNullParameter(tv, "tv");
        MainActivity activity = this.activity;
        MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
        String host = tv.host;
        Intrinsics.checkNotNullParameter(host, "value");
        // AppPrefs.prefs must be initialised before a TV can be picked, or this throws.
        SharedPreferences prefs = AppPrefs.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        prefs.edit().putString("tvHost", host).apply();
        Brand kind = tv.kind;
        Intrinsics.checkNotNullParameter(kind, "value");
        SharedPreferences prefs2 = AppPrefs.prefs;
        if (prefs2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The brand is stored as its enum constant name, e.g. LG is stored as "LG", so renaming a
        // constant changes the stored text.
        prefs2.edit().putString("tvKind", kind.name()).apply();
        String name = tv.name;
        Intrinsics.checkNotNullParameter(name, "value");
        SharedPreferences prefs3 = AppPrefs.prefs;
        if (prefs3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        prefs3.edit().putString("tvName", name).apply();
        viewModel.tvHost.setValue(host);
        viewModel.tvName.setValue(name);
        viewModel.brand.setValue(kind);
        ActiveTv.connect();
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // A fresh CoroutineScope is made for each pick, so the job is not cancelled with the
        // activity; it holds only the application context.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetUpdateJob(applicationContext));
        // Setting the flag to false closes the selection dialog after everything else has run.
        this.dialogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
