/*
 * Runs one of several callbacks, chosen by the mode fixed at construction, and casts its argument
 * to the type that mode expects, so a wrong-typed argument throws ClassCastException. Mode 0 maps
 * a discovered TV to a value, modes 1 to 3 act on a TvController, mode 4 labels semantics, and any
 * other mode builds a TvApp.
 */
package app.valrario;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ClickHandler implements Function1 {
    public final int mode;

    public ClickHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                DiscoveredTv entry = (DiscoveredTv) value;
                // Mode 0 returns the entry's host (its list key), not the unit.
                return entry.host;
            }
            case 1: {
                TvController controller = (TvController) value;
                controller.sendKey(RemoteKey.MUTE);
                return unit;
            }
            // Modes 2 and 3 make the same togglePower call.
            case 2: {
                TvController controller = (TvController) value;
                controller.togglePower();
                return unit;
            }
            case 3: {
                TvController controller = (TvController) value;
                controller.togglePower();
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setContentDescription(semantics, "Direction pad");
                return unit;
            }
            default: {
                // Any mode outside 0 to 4 lands here; it reads indices 1 and 2 of the list from
                // a(), so that list needs at least three elements.
                C2.e_2 match = (C2.e_2) value;
                return new TvApp(match.a().get(1), match.a().get(2));
            }
        }
    }
}
