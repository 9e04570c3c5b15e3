/*
 * Click callback with four behaviours chosen by id. Id 0 stores the captured Brand into a
 * MutableState. Ids 1 and 3 pass a DiscoveredTv or a TvApp to a captured Function1. Id 2 hands the
 * text held in a MutableState to that Function1, then clears the state. Arguments that don't match
 * their id fail their casts.
 */
package app.valrario;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function0 {

    public final int id;

    public final Object subject;

    public final Object argument;

    /**
     * The argument order is subject, id, argument; for id 0 the subject is the Brand and the
     * argument is the state.
     */
    public StateUpdateLambda(Object subject, int id, Object argument) {
        this.id = id;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((MutableState) this.argument).setValue((Brand) this.subject);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.subject).invoke((DiscoveredTv) this.argument);
                return Unit.INSTANCE;
            case 2:
                MutableState textState = (MutableState) this.argument;
                // The text is read before clearing, so the callback gets what was entered, for
                // example "1234", and the field is left as "" for the next entry.
                String value = (String) textState.getValue();
                ((Function1) this.subject).invoke(value);
                textState.setValue("");
                return Unit.INSTANCE;
            default:
                ((Function1) this.subject).invoke((TvApp) this.argument);
                return Unit.INSTANCE;
        }
    }
}
