package app.valrario;

import androidx.compose.runtime.MutableState;

public final class KeyboardActionHandler implements t2.c_2 {
   public final boolean submitOnAction;
   public final t2.c_2 onSubmit;
   public final MutableState textState;

    public KeyboardActionHandler(boolean submitOnAction, t2.c_2 onSubmit, MutableState textState) {
        this.submitOnAction = submitOnAction;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object k(Object o) {
        if (this.submitOnAction) {
            MutableState textState = this.textState;
            String text = (String)textState.getValue();
            this.onSubmit.k(text);
            textState.setValue("");
        }
        return g2.n_2.a;
    }
}
