package app.valtetia;

import java.util.List;

/** A lazy list's content type by index (id 17): items() left at its default, which gives none. */
public final class TvRemote implements t2.c_2 {
    public TvRemote(int id, List list) {
    }

    @Override
    public final Object k(Object index) {
        return null;
    }
}
