// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d is its block, which H.q_2.r() hands to updateScope.
package H;

import kotlin.jvm.functions.Function2;

public final class u0 {
    public Function2 d;
}
