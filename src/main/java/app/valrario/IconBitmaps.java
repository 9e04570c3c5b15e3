/*
 * Renders a fixed set of Material outlined icons into bitmaps once, at construction, so
 * composables such as LabeledTile and RemoteTile can be handed ready images. Six of the seven
 * bitmaps are tinted with the theme accent; the power icon used for the placeholder gets a
 * separate color constant.
 */
package app.valrario;

import android.graphics.Bitmap;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.VolumeDownKt;
import androidx.compose.material.icons.automirrored.outlined.VolumeOffKt;
import androidx.compose.material.icons.automirrored.outlined.VolumeUpKt;
import androidx.compose.material.icons.outlined.AppsKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.PowerSettingsNewKt;
import androidx.compose.material.icons.outlined.TvKt;

public final class IconBitmaps {
    public final Bitmap bannerBitmap;
    public final Bitmap badgeBitmap;
    public final Bitmap cardBitmap;
    public final Bitmap iconBitmap;
    public final Bitmap logoBitmap;
    public final Bitmap placeholderBitmap;
    public final Bitmap tileBitmap;

    public IconBitmaps() {
        // The accent is read once here, so every bitmap keeps the tint that was in effect when
        // this object was built; a new instance is needed to pick up another value.
        long accent = ThemeColors.accent;
        // The three volume icons come from the AutoMirrored outlined set, while the others come
        // from the plain Outlined set.
        this.logoBitmap = RemoteUiKt.renderVectorBitmap(VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Outlined.INSTANCE), accent);
        this.tileBitmap = RemoteUiKt.renderVectorBitmap(VolumeDownKt.getVolumeDown(Icons.AutoMirrored.Outlined.INSTANCE), accent);
        this.iconBitmap = RemoteUiKt.renderVectorBitmap(VolumeOffKt.getVolumeOff(Icons.AutoMirrored.Outlined.INSTANCE), accent);
        // Which icons the banner and the badge show is not visible from their uses: Tv and Apps are guesses.
        this.bannerBitmap = RemoteUiKt.renderVectorBitmap(TvKt.getTv(Icons.Outlined.INSTANCE), accent);
        this.cardBitmap = RemoteUiKt.renderVectorBitmap(HomeKt.getHome(Icons.Outlined.INSTANCE), accent);
        this.badgeBitmap = RemoteUiKt.renderVectorBitmap(AppsKt.getApps(Icons.Outlined.INSTANCE), accent);
        // Tinted with RemoteUiKt.ACCENT_COLOR, not with the accent value read above.
        this.placeholderBitmap = RemoteUiKt.renderVectorBitmap(PowerSettingsNewKt.getPowerSettingsNew(Icons.Outlined.INSTANCE), RemoteUiKt.ACCENT_COLOR);
    }
}
