package app.valrario;

import kotlin.Unit;

/**
 * The remote screen's effect on the widget's request: "apps" opens the apps sheet, "keypad" the
 * number pad where the brand has one; then the request is cleared.
 */
public final class ConnectionEffect implements t2.e_2 {
    public final String requestKey;
    public final t2.a_2 onRequestHandled;
    public final H.e0_2 appsDialog;
    public final H.Y0_2 brandState;
    public final H.e0_2 keyboardDialog;

    public ConnectionEffect(String requestKey, t2.a_2 onRequestHandled, H.e0_2 appsDialog, H.Y0_2 brandState, H.e0_2 keyboardDialog) {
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
        return Unit.INSTANCE;
    }
}
