// Stand-in for kotlin.time.DurationJvmKt.durationAssertionsEnabled, read only to start the class; the value is not used.
package D2;

public final class b_2 {
    public static final int a = kotlin.time.DurationJvmKt.getDurationAssertionsEnabled() ? 1 : 0;

    private b_2() {
    }
}
