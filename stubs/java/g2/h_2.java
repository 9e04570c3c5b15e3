// Stand-in for kotlin.Pair (final in the library): R8 turned getFirst()/getSecond() into the fields f and g.
package g2;

public final class h_2 {
    public final Object f;
    public final Object g;

    public h_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }
}
