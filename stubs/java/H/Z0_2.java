// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal: wraps the real composition local.
package H;

public final class Z0_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal local;

    public Z0_2(androidx.compose.runtime.ProvidableCompositionLocal local) {
        this.local = local;
    }
}
