// Stand-in for androidx.compose.runtime.MutableState: wraps the real state.
package H;

public class e0_2 extends Y0_2 {
    public e0_2(androidx.compose.runtime.State state) {
        super(state);
    }

    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }
}
