// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: c is rememberComposableLambda with tracked (true) and
// changed (54) folded; Kotlin callers that pass the composer themselves can not call the @Composable original.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class c_2 {
    private c_2() {
    }

    public static ComposableLambda c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
