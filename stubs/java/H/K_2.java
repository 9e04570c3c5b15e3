// Stand-in for androidx.compose.runtime.DisposableEffectScope (a final class): wraps the real scope of a DisposableEffect block.
package H;

public final class K_2 {
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public K_2(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }
}
