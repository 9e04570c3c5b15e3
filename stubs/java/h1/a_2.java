// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder, which is package-private: the code only
// constructs it (its copy of the library's holder lookup, which nothing calls).
package h1;

public final class a_2 {
}
