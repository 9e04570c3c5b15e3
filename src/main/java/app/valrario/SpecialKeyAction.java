package app.valrario;

import kotlin.Unit;

public final class SpecialKeyAction implements t2.a_2 {
   public final t2.c_2 onKey;
   public final int mode;
    public SpecialKeyAction(int mode, t2.c_2 onKey) {
        this.mode=mode;
        this.onKey = onKey;
    }

    @Override
    public final Object c() {
        RemoteKey value;
        switch (this.mode){
            case 0:
                value=RemoteKey.DASH;
                break;
            case 1:
                value=RemoteKey.DIGIT_0;
                break;
            default:
                value=RemoteKey.CAPTIONS;
        }
        this.onKey.k(value);


        return Unit.INSTANCE;
    }
}
