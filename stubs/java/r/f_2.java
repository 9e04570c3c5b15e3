// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (a LazyListScope): wraps the real scope. Its field a
// (the intervals list) adds an interval as scope.items(count, key, contentType, itemContent).
package r;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;

public final class f_2 {
    public final LazyListScope scope;
    public final Intervals a = new Intervals();

    public f_2(LazyListScope scope) {
        this.scope = scope;
    }

    /** item(content) with key and contentType defaulted. */
    public static void a(f_2 listScope, ComposableLambda content) {
        listScope.scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    public final class Intervals {
        public void a(int count, E1.d_2 interval) {
            scope.items(count, interval.key, interval.type, interval.item);
        }
    }
}
