package app.tvremote;

/** The remote screen's icons, built on first use. */
final class IconCache {
    static g0.f_2 settings;
    static g0.f_2 check;

    private IconCache() {
    }
}
