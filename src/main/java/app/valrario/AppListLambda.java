/*
 * Draws the lazy list's row at each index the list asks for. The entry from the held list is cast
 * to DiscoveredTv and passed to DrawStateOps.drawItem with the shared onSelect.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import app.tvremote.DrawStateOps;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The LazyColumn item body (scope, index, composer, changed): the row of the list's item at index. */
public final class AppListLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Function1 onSelect;

    public AppListLambda(List list, Function1 onSelect) {
        this.list = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 16 and 32 are both unset, the composer decides: 32 if the index changed since
        // the last call, 16 if it is the same.
        int dirty = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        // If dirty is 16 alone, the mask gives 16, not 144, so the row still draws.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DrawStateOps.drawItem((DiscoveredTv) this.list.get(index), this.onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
