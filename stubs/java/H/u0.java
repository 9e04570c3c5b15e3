// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d is its block, which H.q_2.r() hands to updateScope.
package H;

public final class u0 {
    public t2.e_2 d;
}
