/*
 * Keyboard action callback for a text field. When submitOnAction is set it hands the current text
 * to onSubmit and then empties the field; otherwise it does nothing.
 */
package app.valrario;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler implements Function1 {
   public final boolean submitOnAction;
   public final Function1 onSubmit;
   public final MutableState textState;

    public KeyboardActionHandler(boolean submitOnAction, Function1 onSubmit, MutableState textState) {
        this.submitOnAction = submitOnAction;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object actionScope) {
        if (this.submitOnAction) {
            MutableState textState = this.textState;
            String text = (String)textState.getValue();
            this.onSubmit.invoke(text);
            // Clearing comes after the submit, so onSubmit receives the typed text rather than an
            // empty string.
            textState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
