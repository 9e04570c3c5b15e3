// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion: c is SansSerif.
package G0;

public final class s_2 {
    public static final n_2 c = new n_2(androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());

    private s_2() {
    }
}
