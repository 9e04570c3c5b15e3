// Stand-in for kotlinx.coroutines.Dispatchers as the Java code names it (E2.L in the Kotlin code).
package E2;

public final class L_2 extends L {
    private L_2() {
    }
}
