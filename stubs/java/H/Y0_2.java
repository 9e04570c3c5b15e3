// Stand-in for androidx.compose.runtime.State: wraps the real state.
package H;

public class Y0_2 {
    public final androidx.compose.runtime.State state;

    public Y0_2(androidx.compose.runtime.State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Y0_2 && ((Y0_2) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
