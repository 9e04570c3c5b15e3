/*
 * An effect body that returns without suspending. It acts only by writing the shared sheet flags,
 * which the screen reads in order to open its sheets.
 */
package app.valrario;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/**
 * The remote screen's effect on the widget's request: "apps" opens the apps sheet, "keypad" the
 * number pad where the brand has one; then the request is cleared.
 */
public final class ConnectionEffect implements Function2 {
    public final String requestKey;
    public final Function0 onRequestHandled;
    public final MutableState appsDialog;
    public final State brandState;
    public final MutableState keyboardDialog;

    public ConnectionEffect(String requestKey, Function0 onRequestHandled, MutableState appsDialog, State brandState, MutableState keyboardDialog) {
        this.requestKey = requestKey;
        this.onRequestHandled = onRequestHandled;
        this.appsDialog = appsDialog;
        this.brandState = brandState;
        this.keyboardDialog = keyboardDialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A null key means there is no request: no flag is set and onRequestHandled is not called.
        if (this.requestKey != null) {
            // The brand is read once, at the moment the effect runs.
            Object brand = this.brandState.getValue();
            if (this.requestKey.equals("apps")) {
                this.appsDialog.setValue(Boolean.TRUE);
            } else if (this.requestKey.equals("keypad") && brand != Brand.VIZIO && brand != Brand.SONY) {
                // A null brand passes both checks, so the number pad still opens before the brand
                // is known.
                this.keyboardDialog.setValue(Boolean.TRUE);
            }
            // This runs for every non-null key, even one that opened nothing, such as "keypad" on
            // a Sony TV or an unknown string.
            this.onRequestHandled.invoke();
        }
        return Unit.INSTANCE;
    }
}
