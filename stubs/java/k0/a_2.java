// Stand-in for a UI class read only to trigger its class initialisation (IntOffset-related; the value is unused).
package k0;

public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }
}
