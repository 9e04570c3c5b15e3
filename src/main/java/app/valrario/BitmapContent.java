package app.valrario;

import kotlin.Unit;

/**
 * The panel's key row: volume down, mute, volume up and home, sharing the row's width.
 */
public final class BitmapContent implements t2.f_2 {
    public final IconBitmaps bitmaps;

    public BitmapContent(int id, IconBitmaps bitmaps) {
        this.bitmaps = bitmaps;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        w1.s_2 row = (w1.s_2) scope;
        H.q_2 composer = (H.q_2) composerArg;
        RemoteUiKt.BitmapIcon(this.bitmaps.tileBitmap, RemoteUiKt.keyAction(RemoteKey.VOLUME_DOWN), n0.d_2.l(row.a()), composer, 0);
        RemoteUiKt.BitmapIcon(this.bitmaps.iconBitmap, RemoteUiKt.keyAction(RemoteKey.MUTE), n0.d_2.l(row.a()), composer, 0);
        RemoteUiKt.BitmapIcon(this.bitmaps.logoBitmap, RemoteUiKt.keyAction(RemoteKey.VOLUME_UP), n0.d_2.l(row.a()), composer, 0);
        RemoteUiKt.BitmapIcon(this.bitmaps.cardBitmap, RemoteUiKt.keyAction(RemoteKey.HOME), n0.d_2.l(row.a()), composer, 0);
        return Unit.INSTANCE;
    }
}
