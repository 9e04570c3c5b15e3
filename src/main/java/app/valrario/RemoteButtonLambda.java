package app.valrario;

import kotlin.Unit;

public final class RemoteButtonLambda implements t2.e_2 {

    public final IconBitmaps icons;

    public final String label;

    public final boolean active;

    public final int changedFlags;

    public RemoteButtonLambda(IconBitmaps iconBitmaps, String label, boolean active, int changedFlags) {
        this.icons = iconBitmaps;
        this.label = label;
        this.active = active;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored. Bit 0 is set on the captured flags before they
        // pass through V to StatusChip.
        int updatedFlags = H.e_2.V(this.changedFlags | 1);
        RemoteUiKt.StatusChip(this.icons, this.label, this.active, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
