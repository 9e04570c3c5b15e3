package app.tvremote;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The remote screen's icons, built on first use. */
final class IconCache {
    /**
     * Each field stays null until its icon is first built.
     */
    static ImageVector settings;
    static ImageVector check;
    static ImageVector rewind;
    static ImageVector play;
    static ImageVector pause;

    private IconCache() {
    }
}
