package app.valrario;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RemoteButtonComposables {

    public static final Function2 powerKeyLambda;
    public static final Function3 volumeKeyLambda;
    public static final Function3 channelKeyLambda;
    public static final Function3 menuKeyLambda;
    public static final Function3 homeKeyLambda;

    static {
        volumeKeyLambda = ComposableLambdaKt.composableLambdaInstance(806034473, false, new LabelContent("Reconnect"));
        channelKeyLambda = ComposableLambdaKt.composableLambdaInstance(256584978, false, new LabelContent("Pair again"));
        PairingHintLambda pairingHintLambda = PairingHintLambda.pinPlaceholder;
        // powerKeyLambda renders the "0000" placeholder text from PairingHintLambda id 1; the other four are button labels.
        powerKeyLambda = ComposableLambdaKt.composableLambdaInstance(-869581701, false, pairingHintLambda);
        menuKeyLambda = ComposableLambdaKt.composableLambdaInstance(-2054233998, false, new LabelContent("Submit"));
        homeKeyLambda = ComposableLambdaKt.composableLambdaInstance(2051183103, false, new LabelContent("Cancel"));
    }
}
