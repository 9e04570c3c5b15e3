/*
 * Creates five composable lambdas once, when the class initialises. Four wrap LabelContent with
 * the button texts "Reconnect", "Pair again", "Submit" and "Cancel". The fifth, pinPlaceholder,
 * reuses PairingHintLambda.pinPlaceholder. Each gets its own constant key in
 * composableLambdaInstance.
 */
package app.valrario;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RemoteButtonComposables {

    /**
     * Typed as Function2 because its body takes only the composer and changed; the four labels are
     * exposed as Function3.
     */
    public static final Function2 pinPlaceholder;
    public static final Function3 reconnectLabel;
    public static final Function3 pairAgainLabel;
    public static final Function3 submitLabel;
    public static final Function3 cancelLabel;

    static {
        reconnectLabel = ComposableLambdaKt.composableLambdaInstance(806034473, false, new LabelContent("Reconnect"));
        pairAgainLabel = ComposableLambdaKt.composableLambdaInstance(256584978, false, new LabelContent("Pair again"));
        PairingHintLambda pairingHintLambda = PairingHintLambda.pinPlaceholder;
        // pinPlaceholder renders the "0000" placeholder text from PairingHintLambda id 1; the other four are button labels.
        pinPlaceholder = ComposableLambdaKt.composableLambdaInstance(-869581701, false, pairingHintLambda);
        submitLabel = ComposableLambdaKt.composableLambdaInstance(-2054233998, false, new LabelContent("Submit"));
        cancelLabel = ComposableLambdaKt.composableLambdaInstance(2051183103, false, new LabelContent("Cancel"));
    }
}
