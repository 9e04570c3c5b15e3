package app.valrario;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler implements Function1 {
   public final boolean submitOnAction;
   public final Function1 onSubmit;
   public final H.e0_2 textState;

    public KeyboardActionHandler(boolean submitOnAction, Function1 onSubmit, H.e0_2 textState) {
        this.submitOnAction = submitOnAction;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object o) {
        if (this.submitOnAction) {
            H.e0_2 textState = this.textState;
            String text = (String)textState.getValue();
            this.onSubmit.invoke(text);
            textState.setValue("");
        }
        return g2.n_2.a;
    }
}
