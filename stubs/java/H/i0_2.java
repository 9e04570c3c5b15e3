// Stand-in for androidx.compose.runtime.MutableIntState: wraps the real state; f is getIntValue.
package H;

public final class i0_2 {
    public final androidx.compose.runtime.MutableIntState state;

    public i0_2(androidx.compose.runtime.MutableIntState state) {
        this.state = state;
    }

    public int f() {
        return state.getIntValue();
    }
}
