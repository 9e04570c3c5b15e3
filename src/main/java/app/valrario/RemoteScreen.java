/*
 * Builds the activity's top-level Compose content. Mode 0 lays out a full-window box padded for
 * the system bars, then chooses between the connect screen and the remote screen. The choice
 * depends on the view model's tvHost flow and a remembered changingHost flag. Any other mode wraps
 * a mode-0 instance in MaterialTheme, with a colour scheme that includes ThemeColors.accent. Both
 * modes read the Composer from the first argument and the changed flags from the second.
 */
package app.valrario;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import compose.ComposeHelpers;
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
                Composer composer = (Composer) composerArg;
                // This is the standard restart skip check. When the low two flag bits equal 2 and
                // the composer is skipping, the previous output is kept and nothing below runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                            a0.u_2.b, RectangleShapeKt.getRectangleShape()));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = s0.i_2.b;
                    // Emits the box's layout node. A new node is created only while inserting;
                    // otherwise the existing one is reused. startReusableNode must pair with the
                    // endNode at the end of this block.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    H.e_2.S(composer, measurePolicy, s0.i_2.e);
                    H.e_2.S(composer, locals, s0.i_2.d);
                    Function2 setKeyHash = s0.i_2.f;
                    // The compound key hash is pushed to the node only when inserting or when the
                    // remembered value differs from it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.e_2.S(composer, materialized, s0.i_2.c);
                    // Both flows are collected as Compose State, so a new tvHost or statusMessage
                    // value recomposes this block.
                    State hostState = SnapshotStateKt.collectAsState(((MainViewModel) activity.viewModel.getValue()).tvHost, null, composer, 8, 1);
                    State messageState = SnapshotStateKt.collectAsState(activity.statusMessage, null, composer, 8, 1);
                    // Each replace group key must stay unique and unchanged, because the composer
                    // matches remembered slots by group position and key.
                    composer.startReplaceGroup(-1341526703);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        // changingHost starts false and is remembered across recompositions; it
                        // lets the connect screen be shown even when a host is already set.
                        remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState changingHost = (MutableState) remembered;
                    composer.endReplaceGroup();
                    // Example: an empty host always shows the connect screen. A non-empty host
                    // shows it only while changingHost is true, and otherwise shows the remote
                    // screen.
                    if (((String) hostState.getValue()).length() == 0 || (Boolean) changingHost.getValue()) {
                        composer.startReplaceGroup(1362446570);
                        // Back handling is enabled only when a host exists, so on first setup with
                        // no host the system back action is not intercepted.
                        boolean hasHost = ((String) hostState.getValue()).length() > 0;
                        composer.startReplaceGroup(-1341521691);
                        Object onBack = composer.rememberedValue();
                        if (onBack == empty) {
                            // Created once and reused, since changingHost is itself remembered and
                            // keeps the same identity.
                            onBack = new ToggleLambda(changingHost, 1);
                            composer.updateRememberedValue(onBack);
                        }
                        Function0 backAction = (Function0) onBack;
                        composer.endReplaceGroup();
                        BackHandlerKt.BackHandler(hasHost, backAction, composer, 48, 0);
                        composer.startReplaceGroup(-1341518366);
                        // The connect callback captures the activity, so it is rebuilt whenever
                        // the activity instance changes and is reused otherwise.
                        boolean changed = composer.changedInstance(activity);
                        Object onConnect = composer.rememberedValue();
                        if (changed || onConnect == empty) {
                            onConnect = new TvSelectionCallback(activity, changingHost);
                            composer.updateRememberedValue(onConnect);
                        }
                        Function1 connectCallback = (Function1) onConnect;
                        composer.endReplaceGroup();
                        // ConnectScreen receives the remembered callback, which holds both the
                        // activity and changingHost.
                        ConnectComposables.ConnectScreen(connectCallback, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1362871053);
                        MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
                        composer.startReplaceGroup(-1341505948);
                        Object onChangeHost = composer.rememberedValue();
                        if (onChangeHost == empty) {
                            onChangeHost = new ToggleLambda(changingHost, 2);
                            composer.updateRememberedValue(onChangeHost);
                        }
                        Function0 changeHostAction = (Function0) onChangeHost;
                        composer.endReplaceGroup();
                        // The status message is passed to remoteScreen together with the
                        // change-host and dismiss actions.
                        String message = (String) messageState.getValue();
                        composer.startReplaceGroup(-1341502162);
                        // Rebuilt on a new activity instance for the same reason as the connect
                        // callback.
                        boolean changed = composer.changedInstance(activity);
                        Object onDismiss = composer.rememberedValue();
                        if (changed || onDismiss == empty) {
                            onDismiss = new ActionLambda(1, activity);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismissAction = (Function0) onDismiss;
                        composer.endReplaceGroup();
                        RemoteScreens.remoteScreen(viewModel, changeHostAction, message, dismissAction, composer, 56);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; both screen branches end their
                    // replace group before this point.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip check as mode 0.
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long accent = ThemeColors.accent;
                    long black = a0.u_2.b;
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The scheme arguments are positional and ThemeColors.accent appears in two of
                    // them, so reordering them changes which colour roles receive it. The content
                    // is a remembered composable lambda around a new mode-0 RemoteScreen for the
                    // same activity, so the same lambda instance is kept across recompositions.
                    MaterialThemeKt.MaterialTheme(new E.o_2(accent, G.a_2.i, G.a_2.s, G.a_2.j, G.a_2.d, G.a_2.u, G.a_2.k, G.a_2.v,
                            G.a_2.l, G.a_2.F, G.a_2.o, G.a_2.G_3, G.a_2.p, black, G.a_2.f, G.a_2.w, G.a_2.m,
                            G.a_2.E, G.a_2.n, accent, G.a_2.e, G.a_2.c, G.a_2.a, G.a_2.g, G.a_2.b, G.a_2.h,
                            G.a_2.q, G.a_2.r, G.a_2.t, G.a_2.x, G.a_2.D, G.a_2.y, G.a_2.z, G.a_2.A,
                            G.a_2.B, G.a_2.C).scheme, null, null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-2008790409, true, new RemoteScreen(activity, 0), composer, 54), composer, 3072, 6);
                }
                return unit;
            }
        }
    }
}
