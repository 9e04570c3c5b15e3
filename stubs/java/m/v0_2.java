// Stand-in for the library members R8 merged into m.v0_2: RangesKt.until, ProgressionUtilKt.getProgressionLastElement,
// RangesKt.coerceIn and emoji2's DefaultEmojiCompatConfig.create.
package m;

public class v0_2 {
    public static z2.b_2 A(int start, int end) {
        return new z2.b_2(kotlin.ranges.RangesKt.until(start, end));
    }

    public static int t(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static long n(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static n1.q_2 q(android.content.Context context) {
        androidx.emoji2.text.FontRequestEmojiCompatConfig config = androidx.emoji2.text.DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new n1.q_2(config);
    }
}
