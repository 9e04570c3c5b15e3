// Stand-in for R8 outlines on the UI side (merged with non-UI ones in the same class): r and t.
package G1;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class d_2 {
    private d_2() {
    }

    /** The composite-key setter of an inlined Layout: updateRememberedValue(hash), then apply(hash, setter). */
    public static void r(int hash, H.q_2 composer, int nodeHash, s0.h_2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(nodeHash, setter.setter);
        composer.sync();
    }
}
