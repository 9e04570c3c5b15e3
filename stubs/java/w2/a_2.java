// Stand-in for the library members R8 merged into w2.a_2: ComparisonsKt.maxOf, IntrinsicsKt's
// createCoroutineUnintercepted (R8 order) and intercepted, and RequestBody.create (toRequestBody). The app
// also extends it where the library had androidx.arch.core.executor.TaskExecutor, overriding nothing.
package w2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class a_2 {
    public static Comparable C(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    public static k2.d_2 m(Object receiver, E2.a_2 completion, t2.e_2 block) {
        return k2.d_2.of(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    public static k2.d_2 y(k2.d_2 continuation) {
        return k2.d_2.of(IntrinsicsKt.intercepted(k2.d_2.unwrap(continuation)));
    }

    public static okhttp3.RequestBody l(String content, okhttp3.MediaType contentType) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
