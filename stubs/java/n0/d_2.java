// Stand-in for the library members R8 merged into n0.d_2: Glance's SizeModifiersKt
// (r height; y size and B width on GlanceModifier itself), whose JVM names hold '-'.
package n0;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.SizeModifiersKt;

public class d_2 {
    public static GlanceModifier r(GlanceModifier modifier, float height) {
        return (GlanceModifier) n.k_2.call(SizeModifiersKt.class, "height-3ABfNKs", modifier, height);
    }

    public static GlanceModifier y(float size) {
        return (GlanceModifier) n.k_2.call(SizeModifiersKt.class, "size-3ABfNKs", GlanceModifier.Companion, size);
    }

    public static GlanceModifier B(float width) {
        return (GlanceModifier) n.k_2.call(SizeModifiersKt.class, "width-3ABfNKs", GlanceModifier.Companion, width);
    }
}
