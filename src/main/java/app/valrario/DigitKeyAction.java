package app.valrario;

import kotlin.Unit;

public final class DigitKeyAction implements t2.a_2 {
   public final t2.c_2 onKey;
   public final int digit;

    public DigitKeyAction(int digit, t2.c_2 onKey) {
        this.onKey = onKey;
        this.digit = digit;
    }

    @Override
    public final Object c() {
        RemoteKey key = RemoteKey.valueOf("DIGIT_" + digit);
        this.onKey.k(key);
        return Unit.INSTANCE;
    }
}
