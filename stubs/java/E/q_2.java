// Stand-in for androidx.compose.material3.ColorSchemeKt: a is LocalColorScheme.
package E;

public final class q_2 {
    public static final H.Z0_2 a = new H.Z0_2(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private q_2() {
    }
}
