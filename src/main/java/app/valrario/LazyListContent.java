/*
 * Builds the LazyColumn content. It adds one item per entry in the items list, each drawn by
 * AppListLambda and keyed and typed through ItemKeyLambda and ItemContentTypeLambda. It may then
 * add trailing items. keyIconLambda appears only after a finished scan found nothing, and
 * keyLabelLambda whenever noNetwork is true. Reading these State values here ties the list to
 * them.
 */
package app.valrario;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.valtetia.ItemContentTypeLambda;
import app.valtetia.ItemKeyLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {

    public final State items;

    public final Function1 onSelect;

    public final State scanning;

    public final State progress;

    public final State noNetwork;

    public LazyListContent(State items, Function1 onSelect, State scanning, State progress, State noNetwork) {
        this.items = items;
        this.onSelect = onSelect;
        this.scanning = scanning;
        this.progress = progress;
        this.noNetwork = noNetwork;
    }

    @Override
    public final Object invoke(Object arg) {
        r.f_2 listScope = (r.f_2) arg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        State itemsState = this.items;
        // The list is read once and shared by the key, content-type and item lambdas, so all three
        // index the same snapshot; its size gives the item count.
        List list = (List) itemsState.getValue();
        ClickHandler clickHandler = new ClickHandler(0);
        int size = list.size();
        ItemContentTypeLambda contentLambda = new ItemContentTypeLambda(17, list);
        AppListLambda appListLambda = new AppListLambda(list, this.onSelect);
        E1.d_2 params = new E1.d_2(new ItemKeyLambda(clickHandler, 14, list), contentLambda, ComposableLambdaKt.composableLambdaInstance(-632812321, true, appListLambda));
        listScope.a.a(size, params);
        // All three conditions must hold: scanning stopped, progress at least 1.0, and no items.
        // For example, false, 1.0 and empty adds the item; progress 0.5 adds nothing.
        if (!((Boolean) this.scanning.getValue()).booleanValue() && ((Number) this.progress.getValue()).floatValue() >= 1.0f && ((List) itemsState.getValue()).isEmpty()) {
            r.f_2.a(listScope, RemoteKeyComposables.keyIconLambda);
        }
        // This check is independent of the one above, so both extra items can appear together.
        if (((Boolean) this.noNetwork.getValue()).booleanValue()) {
            r.f_2.a(listScope, RemoteKeyComposables.keyLabelLambda);
        }
        return Unit.INSTANCE;
    }
}
