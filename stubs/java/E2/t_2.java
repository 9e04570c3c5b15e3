// Stand-in for kotlin.NoWhenBranchMatchedException as the Java code names it (E2.t in the Kotlin code).
package E2;

public final class t_2 extends t {
    public t_2(int id) {
        super(id);
    }
}
