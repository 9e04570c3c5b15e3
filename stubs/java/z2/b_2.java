// Stand-in for kotlin.ranges.IntProgression: R8 turned getLast() into the field g.
package z2;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final IntProgression progression;
    public final int g;

    public b_2(IntProgression progression) {
        this.progression = progression;
        this.g = progression.getLast();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(progression.iterator());
    }
}
