// Stand-in for kotlin.collections.CollectionsKt (getOrNull, with R8's argument order, and sortedWith).
package h2;

import java.util.Comparator;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static <T> T h0(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> q0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
