// Stand-in for the library members R8 merged into n0.d_2: Glance's SizeModifiersKt
// (l fillMaxHeight, m fillMaxSize, n fillMaxWidth, r height; y size and B width on GlanceModifier itself).
package n0;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;

public class d_2 {
    public static p1.n_2 l(p1.n_2 modifier) {
        return new p1.n_2(SizeModifiersKt.fillMaxHeight(modifier));
    }

    public static p1.n_2 m(p1.n_2 modifier) {
        return new p1.n_2(SizeModifiersKt.fillMaxSize(modifier));
    }

    public static p1.n_2 n(p1.n_2 modifier) {
        return new p1.n_2(SizeModifiersKt.fillMaxWidth(modifier));
    }

    public static p1.n_2 r(p1.n_2 modifier, float height) {
        return new p1.n_2((GlanceModifier) n.k_2.call(SizeModifiersKt.class, "height-3ABfNKs", modifier, height));
    }

    public static p1.n_2 y(float size) {
        return new p1.n_2((GlanceModifier) n.k_2.call(SizeModifiersKt.class, "size-3ABfNKs", GlanceModifier.Companion, size));
    }

    public static p1.n_2 B(float width) {
        return new p1.n_2((GlanceModifier) n.k_2.call(SizeModifiersKt.class, "width-3ABfNKs", GlanceModifier.Companion, width));
    }
}
