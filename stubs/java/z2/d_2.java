// Stand-in for kotlin.ranges.IntRange, built as (first, last, step).
package z2;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
