// Stand-in for the library members R8 merged into a.a_2: LazyKt.lazy, DurationUnitKt.convertDurationUnitOverflow,
// MediaType.get (toMediaType) and CoroutineContext.plus.
package a;

public class a_2 {
    public static g2.l_2 G(t2.a_2 initializer) {
        return new g2.l_2(kotlin.LazyKt.lazy(initializer));
    }

    public static long t(long value, D2.c_2 sourceUnit, D2.c_2 targetUnit) {
        return kotlin.time.DurationUnitKt.convertDurationUnitOverflow(value, sourceUnit.unit, targetUnit.unit);
    }

    public static okhttp3.MediaType y(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    public static kotlin.coroutines.CoroutineContext J(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
