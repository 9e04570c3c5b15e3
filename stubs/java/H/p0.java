// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): wraps the real map.
package H;

public final class p0 {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public p0(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
