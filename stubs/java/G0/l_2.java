// Stand-in for androidx.compose.ui.text.font.FontWeight (its Companion's weights i = Medium, j = SemiBold): wraps the real one.
package G0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    public static final l_2 i = new l_2(FontWeight.Companion.getMedium());
    public static final l_2 j = new l_2(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    private l_2(FontWeight weight) {
        this.weight = weight;
    }
}
