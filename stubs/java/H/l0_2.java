// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf makes): wraps the real state.
package H;

public final class l0_2 extends e0_2 {
    public l0_2(androidx.compose.runtime.MutableState state) {
        super(state);
    }
}
