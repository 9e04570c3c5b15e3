package app.valrario;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The remote screen's effect on the widget's request: "apps" opens the apps sheet, "keypad" the
 * number pad where the brand has one; then the request is cleared.
 */
public final class ConnectionEffect implements t2.e_2 {
    public final String requestKey;
    public final t2.a_2 onRequestHandled;
    public final MutableState appsDialog;
    public final State brandState;
    public final MutableState keyboardDialog;

    public ConnectionEffect(String requestKey, t2.a_2 onRequestHandled, MutableState appsDialog, State brandState, MutableState keyboardDialog) {
        this.requestKey = requestKey;
        this.onRequestHandled = onRequestHandled;
        this.appsDialog = appsDialog;
        this.brandState = brandState;
        this.keyboardDialog = keyboardDialog;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        if (this.requestKey != null) {
            Object brand = this.brandState.getValue();
            if (this.requestKey.equals("apps")) {
                this.appsDialog.setValue(Boolean.TRUE);
            } else if (this.requestKey.equals("keypad") && brand != Brand.VIZIO && brand != Brand.SONY) {
                this.keyboardDialog.setValue(Boolean.TRUE);
            }
            this.onRequestHandled.c();
        }
        return g2.n_2.a;
    }
}
