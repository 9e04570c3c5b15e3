package app.valtetia;

import java.util.List;

/** A lazy list's key by index: the key function applied to the list's item (id 14, the only one used). */
public final class ItemKeyLambda implements t2.c_2 {
    public final t2.c_2 key;
    public final List list;

    public ItemKeyLambda(t2.c_2 key, int id, List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object k(Object index) {
        return this.key.k(this.list.get(((Integer) index).intValue()));
    }
}
