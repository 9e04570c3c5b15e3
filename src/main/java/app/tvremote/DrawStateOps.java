package app.tvremote;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import app.valrario.DiscoveredTv;
import kotlin.jvm.functions.Function1;
import screens.ConnectUi;

/**
 * Small drawing helpers the screens and the widget share.
 */
public final class DrawStateOps {
    private DrawStateOps() {
    }

    /** Glance Text(text, modifier, style, maxLines). */
    public static void drawTitle(String text, GlanceModifier modifier, A1.f_2 style, int maxLines, Composer composer, int changed, int defaults) {
        // Only style.style reaches Text; maxLines and both flag ints pass through unchanged.
        androidx.glance.text.TextKt.Text(text, modifier, style.style, maxLines, composer, changed, defaults);
    }

    /** A found TV as a row of the connect screen's list. */
    public static void drawItem(DiscoveredTv item, Function1 onSelect, Composer composer, int changed) {
        // The changed flags go to TvRow as given.
        ConnectUi.TvRow(item, onSelect, composer, changed);
    }
}
