// Stand-in for the R8-merged singleton class holding Composer.Empty (H.m_2.a) and, as k, structuralEqualityPolicy().
package H;

public final class Y_2 {
    public static final Y_2 k = new Y_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final Object value;

    Y_2(Object value) {
        this.value = value;
    }
}
