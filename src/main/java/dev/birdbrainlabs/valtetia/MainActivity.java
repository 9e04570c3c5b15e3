package dev.birdbrainlabs.valtetia;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import app.prefs.AppPrefs;
import app.valrario.MainViewModel;
import app.valrario.RemoteScreen;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The launcher activity: sets the prefs, holds the view model and the widget's pending request, shows the screen. */
public final class MainActivity extends ComponentActivity {

    /** The intent extra that carries the widget's request ("apps" or "keypad"). */
    public static final String REQUEST = "request";

    public static int initMarker;

    static { androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(new app.valrario.ForegroundObserver()); }

    /**
     * The view model is made on first access and kept in this activity's store across
     * configuration changes.
     */
    public final kotlin.Lazy viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    /** The pending request; the remote screen opens its dialog and clears it. */
    public final MutableStateFlow<Object> pendingAction = StateFlowKt.MutableStateFlow(null);

    /**
     * The same flow as pendingAction, so a write to either shows in both.
     */
    public final MutableStateFlow<Object> statusMessage = pendingAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The prefs are set up before super.onCreate and anything it restores.
        AppPrefs.init(this);
        super.onCreate(savedInstanceState);
        // Null when the launch carries no request, which leaves nothing pending.
        pendingAction.setValue(getIntent().getStringExtra(REQUEST));
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1, false, new RemoteScreen(this, 1)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new widget request replaces any pending one. getIntent() still returns the launching
        // intent, because setIntent is not called.
        pendingAction.setValue(intent.getStringExtra(REQUEST));
    }
}
