// Stand-in for kotlin.jvm.functions.Function1: R8 renamed invoke(p1) to k(p1).
package t2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
