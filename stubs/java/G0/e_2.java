// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: wraps the real resolver.
package G0;

public final class e_2 {
    public final androidx.compose.ui.text.font.FontFamily.Resolver resolver;

    public e_2(androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }
}
