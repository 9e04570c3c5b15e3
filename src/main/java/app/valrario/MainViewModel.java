package app.valrario;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.prefs.AppPrefs;
import app.valtetia.TvNameResolver;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends AndroidViewModel {

    public final H2.v_2 connectionState;

    public final H2.v_2 apps;
    public final H2.M_2 mutableTvHost;
    public final H2.M_2 tvHost;
    public final H2.M_2 mutableTvName;

    public final H2.M_2 tvName;

    public final H2.M_2 mutablePaired;

    public final H2.M_2 paired;

    /** The connection states that the naming of a "TV at " TV follows (onRefresh). */
    public final H2.v_2 refreshFlow;

    public MainViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        kotlinx.coroutines.flow.MutableStateFlow controllerState = TvReadyWaiterState.tvRef;
        // Both flows follow the current controller. Until it emits, connection state reads
        // PairingIdle and apps an empty list.
        I2.o_2 connectionFlow = H2.z_2.j(controllerState, new ObserveFlowTask(0));
        F1.a_2 viewModelScope = androidx.lifecycle.K_2.g(this);
        H2.E_2 started = H2.C.a;
        this.connectionState = H2.z_2.i(connectionFlow, viewModelScope, started, PairingIdle.INSTANCE);
        this.apps = H2.z_2.i(H2.z_2.j(controllerState, new ObserveFlowTask(1)), androidx.lifecycle.K_2.g(this), started, EmptyList.INSTANCE);
        // The stored host and name fall back to "" when absent or null, so these flows never hold
        // null.
        String stringOrDefault = AppPrefs.sharedPrefs().getString("tvHost", "");
        if (stringOrDefault == null) {
            stringOrDefault = "";
        }
        H2.M_2 hostState = H2.z_2.b(stringOrDefault);
        this.mutableTvHost = hostState;
        this.tvHost = hostState;
        String stringOrDefault2 = AppPrefs.sharedPrefs().getString("tvName", "");
        String str = stringOrDefault2 != null ? stringOrDefault2 : "";
        H2.M_2 nameState = H2.z_2.b(str);
        this.mutableTvName = nameState;
        this.tvName = nameState;
        H2.M_2 pairedState = H2.z_2.b(Boolean.valueOf(AppPrefs.isPaired()));
        this.mutablePaired = pairedState;
        this.paired = pairedState;
        this.refreshFlow = this.connectionState;
        // Launched after every field is set, since the task receives this view model.
        E2.D_2.u(androidx.lifecycle.K_2.g(this), null, 0, new AwaitIdleTask(this), 3);
    }

    /** Names the TV after what it reports once it is ready, while it still has its default name. */
    public final void onRefresh(Object state) {
        TvNameResolver resolver = new TvNameResolver(2, this);
        t2.e_2 block = (scope, completion) -> resolver.emit(state, (kotlin.coroutines.Continuation) completion);
        E2.D_2.u(androidx.lifecycle.K_2.g(this), null, 0, block, 3);
    }

    /**
     * Does nothing when no controller is held, so key presses before connecting are dropped.
     */
    public static void sendKey(RemoteKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        TvController tvController = TvReadyWaiterState.tvRef.getValue();
        if (tvController != null) {
            tvController.sendKey(key);
        }
    }

    /** The picked TV's brand (the stored tvKind). */
    public final H2.M_2 brand = H2.z_2.b(TvReadyWaiterStateKt.getCurrentTvId());

    public void press(RemoteKey key) {
        sendKey(key);
    }

    public void powerToggle() {
        TvController tv = TvReadyWaiterState.tvRef.getValue();
        if (tv != null) {
            tv.togglePower();
        }
    }

    public void submitPin(String pin) {
        TvController tv = TvReadyWaiterState.tvRef.getValue();
        if (tv != null) {
            tv.sendCommand(pin);
        }
    }

    /** A fresh session: a refused or closed controller does not dial again. */
    public void reconnect() {
        TvReadyWaiterState.start();
    }

    /** Forgets what the TV issued at pairing (token, key, cookie) and pairs again. */
    public void pairAgain() {
        String host = (String) this.tvHost.getValue();
        AppPrefs.sharedPrefs().edit().remove("samsungToken-" + host).remove("lgKey-" + host).remove("sonyCookie-" + host)
                .remove("vizioToken-" + host).apply();
        TvReadyWaiterState.start();
    }
}
