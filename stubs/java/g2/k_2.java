// Stand-in for kotlin.Result's statics: a is exceptionOrNull over the failures k0.c_2.i builds.
package g2;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).a : null;
    }
}
