// Stand-in for the library members R8 merged into k0.c_2: i and K are kotlin.ResultKt's createFailure and throwOnFailure.
package k0;

public class c_2 {
    /** The failure is a g2.j_2, the stand-in for Result.Failure that the code tests with instanceof. */
    public static Object i(Throwable exception) {
        return new g2.j_2(exception);
    }

    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
