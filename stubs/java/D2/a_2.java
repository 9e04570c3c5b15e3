// Stand-in for a static of kotlin.time.Duration that the code reads only to start the class; the value is not used.
package D2;

public final class a_2 {
    public static int h;

    private a_2() {
    }
}
