package app.valrario;

import android.content.Context;
import kotlin.Unit;

/**
 * Mode 0 draws the deep-link badge in a row; mode 1 draws a section followed by a mode 0 row.
 */
public final class RowContent implements t2.f_2 {
    public final int mode;
    public final IconBitmaps bitmaps;
    public final Context context;
    public final p1.n_2 modifier;

    public RowContent(IconBitmaps bitmaps, Context context, p1.n_2 modifier) {
        this.mode = 0;
        this.bitmaps = bitmaps;
        this.context = context;
        this.modifier = modifier;
    }

    public RowContent(IconBitmaps bitmaps, p1.n_2 modifier, Context context) {
        this.mode = 1;
        this.bitmaps = bitmaps;
        this.modifier = modifier;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        switch (this.mode) {
            case 0: {
                w1.s_2 row = (w1.s_2) scope;
                // The weighted spacer pushes the badge to the row's far end.
                m.v0_2.g(row.a(), composer, 0);
                s1.f_2 icon = RemoteUiKt.buildDeepLinkIntent(this.context, "apps");
                RemoteUiKt.BitmapIcon(this.bitmaps.badgeBitmap, icon, this.modifier, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                p1.l_2 base = p1.l_2.a;
                n.k_2.c(n0.d_2.n(base), 0, 0, P.c_2.c(-68603114, new SectionContent(this.bitmaps, 4, this.modifier), composer), composer, 3072, 6);
                m.v0_2.g(new w1.n_2(B1.d_2.a), composer, 0);
                // Mode 1 builds a mode 0 instance here, so the badge row sits under the section.
                n.k_2.c(n0.d_2.n(base), 0, 0, P.c_2.c(-1813008577, new RowContent(this.bitmaps, this.context, this.modifier), composer), composer, 3072, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
