/*
 * Sends one digit key: invoke builds the enum name from digit, so 7 yields DIGIT_7, and a digit
 * outside 0 to 9 makes valueOf throw IllegalArgumentException.
 */
package app.valrario;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DigitKeyAction implements Function0 {
   public final Function1 onKey;
   public final int digit;

    public DigitKeyAction(int digit, Function1 onKey) {
        this.onKey = onKey;
        this.digit = digit;
    }

    @Override
    public final Object invoke() {
        RemoteKey key = RemoteKey.valueOf("DIGIT_" + digit);
        this.onKey.invoke(key);
        return Unit.INSTANCE;
    }
}
