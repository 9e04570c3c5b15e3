package app.valtetia;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key by index: the key function applied to the list's item (id 14, the only one used). */
public final class ItemKeyLambda implements Function1 {
    public final Function1 key;
    public final List list;

    public ItemKeyLambda(Function1 key, int id, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed. The key function must give each item a distinct key, because a
        // lazy list rejects duplicates.
        return this.key.invoke(this.list.get(((Integer) index).intValue()));
    }
}
