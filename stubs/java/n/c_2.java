// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: r is onFailed. R8 merged Glance's
// ColumnKt (a: Column) into n.c_2 beside it.
package n;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

public abstract class c_2 extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    public void r(Throwable throwable) {
        onFailed(throwable);
    }

    /** Column(modifier, vertical, horizontal, content); the defaults mask (0) was folded. The content gets a w1.h_2. */
    public static void a(p1.n_2 modifier, int vertical, int horizontal, P.b_2 content, H.q_2 composer, int changed) {
        Function3<Object, Composer, Integer, Object> scoped = (scope, c, ch) -> content.invoke(new w1.h_2((ColumnScope) scope), c, ch);
        k_2.call(ColumnKt.class, "Column-K4GKKTE", modifier, vertical, horizontal, scoped, composer.real, changed, 0);
        composer.sync();
    }
}
