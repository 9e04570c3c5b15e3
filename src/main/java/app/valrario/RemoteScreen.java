package app.valrario;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import dev.birdbrainlabs.valtetia.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import screens.ConnectComposables;
import app.tvremote.RemoteScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RemoteScreen implements Function2 {

    public final int mode;
    public final MainActivity activity;

    public RemoteScreen(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Mode 0 draws the screen content; any other mode wraps mode 0 in the app theme.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                H.q_2 composer = (H.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    T.o_2 modifier = T.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                            a0.u_2.b, RectangleShapeKt.getRectangleShape()), new q.Y_2(3, 1));
                    q0.F_2 measurePolicy = q.n_2.e(T.b_2.f, false);
                    int keyHash = composer.P_3;
                    H.p0 locals = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, modifier);
                    s0.n_2 constructor = s0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    H.e_2.S(composer, measurePolicy, s0.i_2.e);
                    H.e_2.S(composer, locals, s0.i_2.d);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        G1.d_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.e_2.S(composer, materialized, s0.i_2.c);
                    State hostState = H.e_2.v(((MainViewModel) activity.viewModel.getValue()).tvHost, composer);
                    State messageState = H.e_2.v(activity.statusMessage, composer);
                    composer.R(-1341526703);
                    Object remembered = composer.G();
                    H.Y_2 empty = H.m_2.a;
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.b0(remembered);
                    }
                    MutableState changingHost = (MutableState) remembered;
                    composer.p(false);
                    if (((String) hostState.getValue()).length() == 0 || (Boolean) changingHost.getValue()) {
                        composer.R(1362446570);
                        boolean hasHost = ((String) hostState.getValue()).length() > 0;
                        composer.R(-1341521691);
                        Object onBack = composer.G();
                        if (onBack == empty) {
                            onBack = new ToggleLambda(changingHost, 1);
                            composer.b0(onBack);
                        }
                        Function0 backAction = (Function0) onBack;
                        composer.p(false);
                        a.a_2.a(hasHost, backAction, composer, 48);
                        composer.R(-1341518366);
                        boolean changed = composer.h(activity);
                        Object onConnect = composer.G();
                        if (changed || onConnect == empty) {
                            onConnect = new TvSelectionCallback(activity, changingHost);
                            composer.b0(onConnect);
                        }
                        Function1 connectCallback = (Function1) onConnect;
                        composer.p(false);
                        ConnectComposables.ConnectScreen(connectCallback, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R(1362871053);
                        MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
                        composer.R(-1341505948);
                        Object onChangeHost = composer.G();
                        if (onChangeHost == empty) {
                            onChangeHost = new ToggleLambda(changingHost, 2);
                            composer.b0(onChangeHost);
                        }
                        Function0 changeHostAction = (Function0) onChangeHost;
                        composer.p(false);
                        String message = (String) messageState.getValue();
                        composer.R(-1341502162);
                        boolean changed = composer.h(activity);
                        Object onDismiss = composer.G();
                        if (changed || onDismiss == empty) {
                            onDismiss = new ActionLambda(1, activity);
                            composer.b0(onDismiss);
                        }
                        Function0 dismissAction = (Function0) onDismiss;
                        composer.p(false);
                        RemoteScreens.remoteScreen(viewModel, changeHostAction, message, dismissAction, composer, 56);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            default: {
                H.q_2 composer = (H.q_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long accent = ThemeColors.accent;
                    long black = a0.u_2.b;
                    H.Z0_2 localColorScheme = E.q_2.a;
                    E.E_2.a(new E.o_2(accent, G.a_2.i, G.a_2.s, G.a_2.j, G.a_2.d, G.a_2.u, G.a_2.k, G.a_2.v,
                            G.a_2.l, G.a_2.F, G.a_2.o, G.a_2.G_3, G.a_2.p, black, G.a_2.f, G.a_2.w, G.a_2.m,
                            G.a_2.E, G.a_2.n, accent, G.a_2.e, G.a_2.c, G.a_2.a, G.a_2.g, G.a_2.b, G.a_2.h,
                            G.a_2.q, G.a_2.r, G.a_2.t, G.a_2.x, G.a_2.D, G.a_2.y, G.a_2.z, G.a_2.A,
                            G.a_2.B, G.a_2.C), null, null,
                            P.c_2.c(-2008790409, new RemoteScreen(activity, 0), composer), composer, 3072);
                }
                return unit;
            }
        }
    }
}
