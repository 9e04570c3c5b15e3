// Stand-in for kotlin.jvm.functions.Function2: R8 renamed invoke(p1, p2) to j(p1, p2).
package t2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
