// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: r is onFailed. R8 merged Glance's
// ColumnKt (a: Column) into n.c_2 beside it.
package n;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnKt;

public abstract class c_2 extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    public void r(Throwable throwable) {
        onFailed(throwable);
    }

    /** Column(modifier, vertical, horizontal, content); the defaults mask (0) was folded. */
    public static void a(GlanceModifier modifier, int vertical, int horizontal, P.b_2 content, H.q_2 composer, int changed) {
        k_2.call(ColumnKt.class, "Column-K4GKKTE", modifier, vertical, horizontal, content, composer.real, changed, 0);
        composer.sync();
    }
}
