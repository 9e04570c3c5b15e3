// Stand-in for the library members R8 merged into n0.d_2: CloseableKt.closeFinally.
package n0;

public class d_2 {
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
