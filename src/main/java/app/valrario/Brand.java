package app.valrario;

/** The TV makers the app speaks to. */
public enum Brand {
    /**
     * Names are stored in tvKind and read back with valueOf: renaming a constant breaks stored
     * picks.
     */
    SAMSUNG,
    LG,
    SONY,
    VIZIO,
    ROKU
}
