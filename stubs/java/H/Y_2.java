// Stand-in for the R8-merged singleton class holding Composer.Empty (H.m_2.a).
package H;

public final class Y_2 {
    public final Object value;

    Y_2(Object value) {
        this.value = value;
    }
}
