// Stand-in for kotlin.coroutines.Continuation. The library hands in plain Continuations: of() views one as a d_2.
package k2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : new Of(continuation);
    }

    static Continuation<Object> unwrap(d_2 continuation) {
        return continuation instanceof Of ? ((Of) continuation).continuation : continuation;
    }

    final class Of implements d_2 {
        public final Continuation<Object> continuation;

        Of(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
