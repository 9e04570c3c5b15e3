// Stand-in for the library members R8 merged into m.v0_2: emoji2's DefaultEmojiCompatConfig.create and Glance's
// Box (a) and Spacer (g).
package m;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public class v0_2 {
    public static n1.q_2 q(android.content.Context context) {
        androidx.emoji2.text.FontRequestEmojiCompatConfig config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new n1.q_2(config);
    }

    public static void a(androidx.glance.GlanceModifier modifier, androidx.glance.layout.Alignment alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        androidx.glance.layout.BoxKt.Box(modifier, alignment, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    /** Spacer(modifier); the defaults mask (0) was folded. */
    public static void g(androidx.glance.GlanceModifier modifier, Composer composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(modifier, composer, changed, 0);
    }
}
