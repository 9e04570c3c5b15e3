// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a is the instance, a(modifier) its align(Center).
package q;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class v_2 {
    public static final v_2 a = new v_2();

    public final BoxScopeInstance scope = BoxScopeInstance.INSTANCE;

    private v_2() {
    }

    public static Modifier a(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenter());
    }
}
