package app.valrario;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The remote screen's effect on the widget's request: "apps" opens the apps sheet, "keypad" the
 * number pad where the brand has one; then the request is cleared.
 */
public final class ConnectionEffect implements Function2 {
    public final String requestKey;
    public final Function0 onRequestHandled;
    public final H.e0_2 appsDialog;
    public final H.Y0_2 brandState;
    public final H.e0_2 keyboardDialog;

    public ConnectionEffect(String requestKey, Function0 onRequestHandled, H.e0_2 appsDialog, H.Y0_2 brandState, H.e0_2 keyboardDialog) {
        this.requestKey = requestKey;
        this.onRequestHandled = onRequestHandled;
        this.appsDialog = appsDialog;
        this.brandState = brandState;
        this.keyboardDialog = keyboardDialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.requestKey != null) {
            Object brand = this.brandState.getValue();
            if (this.requestKey.equals("apps")) {
                this.appsDialog.setValue(Boolean.TRUE);
            } else if (this.requestKey.equals("keypad") && brand != Brand.VIZIO && brand != Brand.SONY) {
                this.keyboardDialog.setValue(Boolean.TRUE);
            }
            this.onRequestHandled.invoke();
        }
        return g2.n_2.a;
    }
}
