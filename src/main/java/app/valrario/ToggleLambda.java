/*
 * Zero-argument callback over one MutableState, with behaviour chosen by id. Id 0 reads the state
 * as a float. Ids 1 to 6 set it to true or false. Id 7 sends SELECT to the active TV, then sets
 * the state to false.
 */
package app.valrario;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleLambda implements Function0 {

    public final int id;

    public final MutableState state;

    public ToggleLambda(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Returns the value as a boxed Float instead of Unit; the state must hold a Number
                // or the cast fails.
                return ((Number) this.state.getValue()).floatValue();
            case 1:
                // Ids 1, 4 and 5 set false; ids 2, 3 and 6 set true.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The key is sent first. With no controller it is dropped, but the state still
                // becomes false.
                MainViewModel.sendKey(RemoteKey.SELECT);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The view model argument is not stored. This constructor gives id 7, the SELECT branch.
     */
    public ToggleLambda(MainViewModel mainViewModel, MutableState state) {
        this.id = 7;
        this.state = state;
    }
}
