// Stand-in for kotlin.text.StringsKt (toIntOrNull).
package C2;

public final class q_2 {
    private q_2() {
    }

    public static Integer U(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
