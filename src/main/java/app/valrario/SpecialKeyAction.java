/*
 * Sends one fixed key through onKey: mode 0 sends DASH, mode 1 sends DIGIT_0, and any other mode
 * sends CAPTIONS.
 */
package app.valrario;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpecialKeyAction implements Function0 {
   public final Function1 onKey;
   /**
    * No range check: values other than 0 and 1, including negatives, all select CAPTIONS.
    */
   public final int mode;
    public SpecialKeyAction(int mode, Function1 onKey) {
        this.mode=mode;
        this.onKey = onKey;
    }

    @Override
    public final Object invoke() {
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
        this.onKey.invoke(value);


        return Unit.INSTANCE;
    }
}
