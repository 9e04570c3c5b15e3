/*
 * Restarts one of two RemoteScreens composables when Compose re-invokes a saved scope: kind 0
 * redraws the status bar for a ConnectionState, and kind 1 redraws the remote screen for a
 * MainViewModel. The constructor used fixes kind. invoke takes the Composer from its first
 * argument, ignores the second, and returns Unit.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tvremote.RemoteScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
   /**
    * Held as Object because it carries either a ConnectionState (kind 0) or a MainViewModel (kind
    * 1). invoke casts it back by kind, so a mismatched value throws ClassCastException.
    */
   public final Object target;
   public final String value;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   /**
    * Flags from the original call. invoke ORs in 1 and passes them through updateChangedFlags,
    * which is how Compose re-runs a composable from its restart scope.
    */
   public final int changedFlags;
   public final int kind;

    public ActionContent(ConnectionState state, String value, Function0 primaryAction, Function0 secondaryAction, int changedFlags) {
        this.kind=0;
        this.target = state;
        this.value = value;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    public ActionContent(MainViewModel viewModel, Function0 primaryAction, String value, Function0 secondaryAction, int changedFlags) {
        this.kind=1;
        this.target = viewModel;
        this.primaryAction = primaryAction;
        this.value = value;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        // Any kind other than 0 takes the remote-screen branch, so only the two values set by the
        // constructors are meaningful.
        switch (this.kind){
            case 0: {
                final Composer composer = (Composer) composerArg;
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                RemoteScreens.statusBar((ConnectionState) this.target, this.value, this.primaryAction, this.secondaryAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerArg;
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                MainViewModel viewModel = (MainViewModel) this.target;
                String value = this.value;
                Function0 secondaryAction = this.secondaryAction;
                RemoteScreens.remoteScreen(viewModel, this.primaryAction, value, secondaryAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
