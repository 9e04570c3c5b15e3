// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a is the instance, a(modifier) its weight(1f).
package q;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class O_2 {
    public static final O_2 a = new O_2();

    public final RowScopeInstance scope = RowScopeInstance.INSTANCE;

    private O_2() {
    }

    public static Modifier a(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
