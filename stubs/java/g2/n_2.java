// Stand-in for kotlin.Unit: a is Unit.INSTANCE.
package g2;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
