/*
 * A semantics block that writes the held text as the node's content description, which is the
 * label that accessibility services announce for the key.
 */
package app.valrario;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
/** The semantics block of a key: its content description. */
public final class ContentDescription implements Function1 {
    public final String description;

    public ContentDescription(String description, int id) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is cast, so only a semantics block may call this.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
