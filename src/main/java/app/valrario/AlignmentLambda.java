package app.valrario;

import kotlin.Unit;

public final class AlignmentLambda implements t2.e_2 {

    public final float size;

    public final int changedFlags;

    public AlignmentLambda(float size, int changedFlags) {
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored. Bit 0 is set on the captured flags before
        // RemoteSpacer.
        int updatedFlags = H.e_2.V(this.changedFlags | 1);
        RemoteUiKt.RemoteSpacer(this.size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
