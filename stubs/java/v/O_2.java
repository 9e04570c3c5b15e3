// Stand-in for androidx.compose.foundation.text.KeyboardActions: KeyboardActions(onDone = ...), the other actions defaulted (mask 62).
package v;

import kotlin.jvm.functions.Function1;

public final class O_2 {
    public final androidx.compose.foundation.text.KeyboardActions actions;

    public O_2(int mask, Function1 onDone) {
        actions = new androidx.compose.foundation.text.KeyboardActions((kotlin.jvm.functions.Function1) onDone, null, null, null, null, null);
    }
}
