// Stand-in for kotlin.NoWhenBranchMatchedException; the int is R8's class-merge id.
package E2;

public class t extends kotlin.NoWhenBranchMatchedException {
    public t(int id) {
    }
}
