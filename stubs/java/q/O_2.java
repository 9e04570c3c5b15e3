// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a is the instance, a(modifier) its weight(1f).
package q;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class O_2 {
    public static final O_2 a = new O_2();

    public final RowScopeInstance scope = RowScopeInstance.INSTANCE;

    private O_2() {
    }

    public static T.o_2 a(T.o_2 modifier) {
        return new T.o_2(RowScopeInstance.INSTANCE.weight(modifier.modifier, 1f, true));
    }
}
