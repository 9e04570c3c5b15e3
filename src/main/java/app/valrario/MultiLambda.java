/*
 * Restart lambda for four composables chosen by id. Each is called again with the two captured
 * arguments and the captured changed mask with its force bit set. The second argument is a
 * Function1 for ids 0 and 1, an Action for id 2, and a GlanceModifier for other ids. A payload
 * that doesn't match its id fails its cast with ClassCastException.
 */
package app.valrario;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.appwidget.action.RunCallbackAction;
import app.tvremote.DrawStateOps;
import app.tvremote.RemoteScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiLambda implements Function2 {

    public final int id;

    public final Object first;

    public final Object second;

    /**
     * The mask from the original call; invoke ORs in 1 each time so the restarted call recomposes.
     */
    public final int changedFlags;

    /**
     * The constructor takes changedFlags before id, unlike the field order, so callers must pass
     * the mask first.
     */
    public MultiLambda(int changedFlags, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // Id 0 draws a DiscoveredTv with a callback, 1 a streaming apps list, 2 a labelled action
        // button, and others a key button. Each sets bit 0 on the captured flags.
        switch (id) {
            case 0:
                // The incoming changed value is unboxed, but the captured mask is what gets passed
                // on.
                num.intValue();
                // For example, a captured mask of 6 becomes 7 before updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DrawStateOps.drawItem((DiscoveredTv) this.first, (Function1) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RemoteScreens.streamingApps((List) this.first, (Function1) this.second, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RemoteUiKt.ActionButton((String) this.first, (Action) this.second, composer, updatedFlags3);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updatedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RemoteUiKt.KeyButton((RunCallbackAction) this.first, (GlanceModifier) this.second, composer, updatedFlags4);
                return Unit.INSTANCE;
        }
    }
}
