package app.valrario;

import android.graphics.Bitmap;

/**
 * Holds the remote's vector icons pre-rendered as bitmaps, all built at once in the constructor.
 */
public final class IconBitmaps {
    public final Bitmap bannerBitmap;
    public final Bitmap badgeBitmap;
    public final Bitmap cardBitmap;
    public final Bitmap iconBitmap;
    public final Bitmap logoBitmap;
    public final Bitmap placeholderBitmap;
    public final Bitmap tileBitmap;

    public IconBitmaps() {
        // Every icon except the placeholder is tinted with the theme accent.
        long accent = ThemeColors.accent;
        this.logoBitmap = RemoteUiKt.renderVectorBitmap(w2.a_2.v(), accent);
        this.tileBitmap = RemoteUiKt.renderVectorBitmap(a.a_2.B(), accent);
        this.iconBitmap = RemoteUiKt.renderVectorBitmap(k0.c_2.v(), accent);
        this.bannerBitmap = RemoteUiKt.renderVectorBitmap(V2.l_2.K(), accent);
        this.cardBitmap = RemoteUiKt.renderVectorBitmap(a.a_2.A(), accent);
        this.badgeBitmap = RemoteUiKt.renderVectorBitmap(V2.l_2.F(), accent);
        // The placeholder uses the fixed ACCENT_COLOR, not the theme accent.
        this.placeholderBitmap = RemoteUiKt.renderVectorBitmap(k0.c_2.r(), RemoteUiKt.ACCENT_COLOR);
    }
}
