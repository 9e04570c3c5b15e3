/*
 * Content for the remote screen's two sheets. Both sheets skip when nothing changed. Otherwise
 * they receive MainViewModel methods as function references, so the sheets call the view model
 * directly.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.tvremote.RemoteScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The remote screen's sheets: mode 0 the PIN entry (cancel = argument), 1 the number pad (argument = its open flag). */
public final class DialogContent implements Function3 {
    public final MainViewModel viewModel;
    public final int mode;
    public final Object argument;

    public DialogContent(MainViewModel viewModel, int mode, Object argument) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The skip check comes before the mode test, so it holds for both sheets.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.mode == 0) {
            // A one-argument reference to submitPin, identified by its name and its JVM signature.
            RemoteScreens.pinEntry(new ViewModelRef(1, this.viewModel, MainViewModel.class, "submitPin", "submitPin(Ljava/lang/String;)V", 0),
                    (Function0) this.argument, composer, 0);
        } else {
            // The same kind of reference, this time to press. The ToggleLambda over the view model
            // and the open flag is passed as the pad's second argument.
            RemoteScreens.numberPad(new ViewModelRef(1, this.viewModel, MainViewModel.class, "press", "press(Lapp/valrario/RemoteKey;)V", 0),
                    new ToggleLambda(this.viewModel, (MutableState) this.argument), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
