/*
 * Holds the remote screen's state as StateFlows and forwards user actions to the current
 * TvController. connectionState and apps follow ActiveTv.tvRef through transformLatest, so
 * switching controllers cancels the work for the old one. Both are shared eagerly in
 * viewModelScope, starting from PairingIdle and an empty list. Host, name and paired flags are
 * seeded from AppPrefs, and a TvNamingTask is launched as the constructor's last step. Key, power
 * and PIN actions do nothing while no controller is set.
 */
package app.valrario;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.prefs.AppPrefs;
import app.valtetia.TvNameResolver;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainViewModel extends AndroidViewModel {

    /**
     * Holds PairingIdle.INSTANCE until the active controller's first state arrives.
     */
    public final StateFlow<Object> connectionState;

    public final StateFlow<Object> apps;
    /**
     * The same flow object as tvHost, seeded from the stored "tvHost" preference, or "" when that
     * is missing.
     */
    public final MutableStateFlow<Object> mutableTvHost;
    public final MutableStateFlow<Object> tvHost;
    public final MutableStateFlow<Object> mutableTvName;

    public final MutableStateFlow<Object> tvName;

    public final MutableStateFlow<Object> mutablePaired;

    public final MutableStateFlow<Object> paired;

    /** The connection states that the naming of a "TV at " TV follows (onRefresh). */
    public final StateFlow<Object> refreshFlow;

    public MainViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        MutableStateFlow controllerState = ActiveTv.tvRef;
        // transformLatest restarts ObserveFlowTask(0) each time tvRef emits a new controller and
        // cancels the collection for the previous one.
        Flow<Object> connectionFlow = FlowKt.transformLatest(controllerState, new ObserveFlowTask(0));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Eager sharing starts collecting at once, before any UI subscribes.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        this.connectionState = FlowKt.stateIn(connectionFlow, viewModelScope, started, PairingIdle.INSTANCE);
        this.apps = FlowKt.stateIn(FlowKt.transformLatest(controllerState, new ObserveFlowTask(1)), ViewModelKt.getViewModelScope(this), started, EmptyList.INSTANCE);
        String storedHost = AppPrefs.sharedPrefs().getString("tvHost", "");
        // getString may return null even when given a default, so null is mapped to "" to keep the
        // flow's value a String.
        if (storedHost == null) {
            storedHost = "";
        }
        MutableStateFlow<Object> hostState = StateFlowKt.MutableStateFlow(storedHost);
        this.mutableTvHost = hostState;
        this.tvHost = hostState;
        String storedName = AppPrefs.sharedPrefs().getString("tvName", "");
        String name = storedName != null ? storedName : "";
        MutableStateFlow<Object> nameState = StateFlowKt.MutableStateFlow(name);
        this.mutableTvName = nameState;
        this.tvName = nameState;
        // The paired flag is read from AppPrefs once, at construction; later changes in storage do
        // not reach this flow by themselves.
        MutableStateFlow<Object> pairedState = StateFlowKt.MutableStateFlow(Boolean.valueOf(AppPrefs.isPaired()));
        this.mutablePaired = pairedState;
        this.paired = pairedState;
        // refreshFlow is the very same flow as connectionState, not a second pipeline.
        this.refreshFlow = this.connectionState;
        // Launched last, after every field has been assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TvNamingTask(this));
    }

    /** Names the TV after what it reports once it is ready, while it still has its default name. */
    public final void onRefresh(Object state) {
        // Each call builds its own resolver and runs its emit in a new coroutine, so separate
        // calls proceed independently.
        TvNameResolver resolver = new TvNameResolver(2, this);
        Function2 block = (scope, completion) -> resolver.emit(state, (kotlin.coroutines.Continuation) completion);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Reads tvRef's current value at call time, so a key pressed while no controller is set is
     * dropped without error.
     */
    public static void sendKey(RemoteKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        TvController tvController = ActiveTv.tvRef.getValue();
        if (tvController != null) {
            tvController.sendKey(key);
        }
    }

    /** The picked TV's brand (the stored tvKind). */
    public final MutableStateFlow<Object> brand = StateFlowKt.MutableStateFlow(ActiveTvKt.getCurrentBrand());

    public void press(RemoteKey key) {
        sendKey(key);
    }

    public void powerToggle() {
        TvController tv = ActiveTv.tvRef.getValue();
        if (tv != null) {
            tv.togglePower();
        }
    }

    /**
     * The PIN goes to the controller as given; with no controller it is discarded.
     */
    public void submitPin(String pin) {
        TvController tv = ActiveTv.tvRef.getValue();
        if (tv != null) {
            tv.submitPin(pin);
        }
    }

    /** A fresh session: a refused or closed controller does not dial again. */
    public void reconnect() {
        // Unlike pairAgain, this keeps the stored pairing data and only starts a new session.
        ActiveTv.start();
    }

    /** Forgets what the TV issued at pairing (token, key, cookie) and pairs again. */
    public void pairAgain() {
        // Each removed key ends with "-" plus the current host, so only that TV's credentials go.
        // For example, host "tv" removes keys ending in "-tv". apply writes in the background, and
        // start runs right after it.
        String host = (String) this.tvHost.getValue();
        AppPrefs.sharedPrefs().edit().remove("samsungToken-" + host).remove("lgKey-" + host).remove("sonyCookie-" + host)
                .remove("vizioToken-" + host).apply();
        ActiveTv.start();
    }
}
