package app.valrario;

import android.content.Context;
import kotlin.Unit;

/**
 * Lays out a column of rows: a 36-high header, a 40-high bitmap row, a filling content area, then
 * a 40-high section, with 8 of space between each.
 */
public final class ColumnContent implements t2.f_2 {
    public final String title;
    public final IconBitmaps bitmaps;
    public final float size;
    public final boolean enabled;
    public final Context context;

    public ColumnContent(String title, IconBitmaps bitmaps, float size, boolean enabled, Context context) {
        this.title = title;
        this.bitmaps = bitmaps;
        this.size = size;
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        p1.l_2 base = p1.l_2.a;
        n.k_2.c(n0.d_2.r(n0.d_2.n(base), 36), 0, 1, P.c_2.c(-537020341, new SectionContent(this.title, 2, this.bitmaps), composer), composer, 3072, 2);
        float spacing = 8;
        m.v0_2.g(n0.d_2.r(base, spacing), composer, 0);
        p1.n_2 fullWidth = n0.d_2.n(base);
        float rowHeight = 40;
        n.k_2.c(n0.d_2.r(fullWidth, rowHeight), 0, 0, P.c_2.c(-2074905022, new BitmapContent(1, this.bitmaps), composer), composer, 3072, 6);
        m.v0_2.g(n0.d_2.r(base, spacing), composer, 0);
        // This middle area fills the width and takes the leftover weight, so the fixed rows keep
        // their heights.
        m.v0_2.a(n0.d_2.n(base).d(new w1.n_2(B1.d_2.a)), w1.c_2.d, P.c_2.c(-2032308539, new ContentLambda(this.size, this.enabled, this.context, 1), composer),
                composer, 384, 0);
        m.v0_2.g(n0.d_2.r(base, spacing), composer, 0);
        n.k_2.c(n0.d_2.r(n0.d_2.n(base), rowHeight), 0, 0, P.c_2.c(-1902490941, new SectionContent(this.bitmaps, 3, this.context), composer), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
