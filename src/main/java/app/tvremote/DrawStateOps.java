package app.tvremote;

/**
 * Small drawing helpers the screens and the widget share.
 */
public final class DrawStateOps {
    private DrawStateOps() {
    }

    /** Glance Text(text, modifier, style, maxLines). */
    public static void drawTitle(String text, p1.n_2 modifier, A1.f_2 style, int maxLines, H.q_2 composer, int changed, int defaults) {
        androidx.glance.text.TextKt.Text(text, modifier, style.style, maxLines, composer.real, changed, defaults);
        composer.sync();
    }
}
