// Stand-in for kotlin.collections.CollectionsKt (listOf).
package h2;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> W(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
