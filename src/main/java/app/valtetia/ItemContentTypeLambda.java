package app.valtetia;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index (id 17): items() left at its default, which gives none. */
public final class ItemContentTypeLambda implements Function1 {
    /**
     * Neither argument is kept.
     */
    public ItemContentTypeLambda(int id, List list) {
    }

    @Override
    public final Object invoke(Object index) {
        // Every index gets null, so all items share one content type.
        return null;
    }
}
