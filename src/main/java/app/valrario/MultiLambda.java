package app.valrario;

import app.tvremote.DrawStateOps;
import app.tvremote.RemoteScreens;
import java.util.List;
import kotlin.Unit;

public final class MultiLambda implements t2.e_2 {

    public final int id;

    public final Object first;

    public final Object second;

    public final int changedFlags;

    /**
     * Constructor order is flags, id, first, second. How first and second are cast depends on id.
     */
    public MultiLambda(int changedFlags, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int id = this.id;
        H.q_2 composer = (H.q_2) composerArg;
        Integer num = (Integer) changedArg;
        // Id 0 draws a DiscoveredTv with a callback, 1 a streaming apps list, 2 a labelled action
        // button, and others a key button. Each sets bit 0 on the captured flags.
        switch (id) {
            case 0:
                num.intValue();
                int updatedFlags = H.e_2.V(this.changedFlags | 1);
                DrawStateOps.drawItem((DiscoveredTv) this.first, (t2.c_2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int updatedFlags2 = H.e_2.V(this.changedFlags | 1);
                RemoteScreens.streamingApps((List) this.first, (t2.c_2) this.second, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int updatedFlags3 = H.e_2.V(this.changedFlags | 1);
                RemoteUiKt.ActionButton((String) this.first, (q1.a_2) this.second, composer, updatedFlags3);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updatedFlags4 = H.e_2.V(this.changedFlags | 1);
                RemoteUiKt.KeyButton((s1.e_2) this.first, (p1.n_2) this.second, composer, updatedFlags4);
                return Unit.INSTANCE;
        }
    }
}
