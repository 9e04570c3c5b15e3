package app.valrario;

import kotlin.Unit;

public final class KeyboardActionHandler implements t2.c_2 {
   public final boolean submitOnAction;
   public final t2.c_2 onSubmit;
   public final H.e0_2 textState;

    public KeyboardActionHandler(boolean submitOnAction, t2.c_2 onSubmit, H.e0_2 textState) {
        this.submitOnAction = submitOnAction;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object k(Object o) {
        if (this.submitOnAction) {
            H.e0_2 textState = this.textState;
            String text = (String)textState.getValue();
            this.onSubmit.k(text);
            textState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
