/*
 * Updates one MutableState in one of three ways, chosen by mode. Mode 0 stores the text as given.
 * Mode 1 keeps at most four digits of the text. Mode 2 and any other mode launch the chosen app on
 * the active TV, if there is one, and then set the state to false.
 */
package app.valrario;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
public final class StateUpdater implements Function1 {
    public final int mode;
    public final MutableState state;

    public StateUpdater(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * The scope is ignored; this overload only fixes the mode at 2.
     */
    public StateUpdater(androidx.compose.foundation.layout.ColumnScope scope, MutableState state) {
        this.mode = 2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                String text = (String) value;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                // keep only the digits, at most four of them
                StringBuilder digits = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    // Character.isDigit also accepts digits from other scripts, not only ASCII 0
                    // to 9.
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // take keeps the first four digits, so "12a345" becomes "1234". Shorter input is
                // kept as it is, and input with no digits stores an empty string.
                String pin = StringsKt.take(digits.toString(), 4);
                this.state.setValue(pin);
                return Unit.INSTANCE;
            }
            default: {
                TvApp app = (TvApp) value;
                String appId = app.appId;
                // When no TV is active, the launch is skipped, but the state below is still set to
                // false.
                TvController controller = ActiveTv.tvRef.getValue();
                if (controller != null) {
                    controller.launchApp(appId);
                }
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
