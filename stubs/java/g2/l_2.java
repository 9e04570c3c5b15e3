// Stand-in for kotlin.Lazy: wraps the real Lazy that a.a_2.G gets from LazyKt.lazy.
package g2;

public final class l_2 implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> lazy;

    public l_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
