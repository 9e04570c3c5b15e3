// Stand-in for the R8-merged WindowInsetsPadding_androidKt padding factories: id 0 imePadding, id 1 systemBarsPadding.
package q;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class Y_2 {
    private final int id;

    public Y_2(int arity, int id) {
        this.id = id;
    }

    public Modifier apply(Modifier modifier) {
        return id == 0 ? WindowInsetsPadding_androidKt.imePadding(modifier) : WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
