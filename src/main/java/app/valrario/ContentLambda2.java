/*
 * Composable content with two branches chosen by id. Id 0 draws the captured String as a title
 * through DrawStateOps.drawTitle. Any other id wraps the captured Bitmap in a BitmapImageProvider
 * and hands it to n.k_2.b. Each branch skips its work when Compose's skip test says nothing
 * changed.
 */
package app.valrario;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.glance.BitmapImageProvider;
import app.tvremote.DrawStateOps;
import app.tvremote.RemoteScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

    public final int id;

    /**
     * Holds a String for id 0 and a Bitmap for every other id. A value that doesn't match its id
     * fails the cast in invoke with ClassCastException.
     */
    public final Object value;

    public ContentLambda2(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                // This is Compose's usual skip test: the body is skipped only when the low two
                // bits of changed equal 2 and the composer is skipping. For example, changed 2
                // while skipping skips; changed 0 draws.
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.getSkipping()) {
                    // The title style combines the accent colour, sp(12) as size and a
                    // default A1.b_2.
                    long accent = ThemeColors.accent;
                    B1.h_2 colorSpec = new B1.h_2(accent);
                    long size = RemoteScreens.sp(12);
                    N0.m_2 sizeSpec = new N0.m_2(size);
                    A1.b_2 styleSpec = new A1.b_2();
                    A1.f_2 titleStyle = new A1.f_2(colorSpec, sizeSpec, styleSpec, 120);
                    DrawStateOps.drawTitle((String) this.value, null, titleStyle, 0, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                // Same test as the title branch. For example, changed 6 gives 6 & 3 = 2, which may
                // skip.
                if ((3 & ((Number) changedArg).intValue()) != 2 || !composer2.getSkipping()) {
                    n.k_2.b(new BitmapImageProvider((Bitmap) this.value), null, n0.d_2.y(20), 0, composer2, 48, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
