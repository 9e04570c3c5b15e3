/*
 * Holds one shared composable lambda that renders PairingHintLambda.emptyContent. It is created
 * once, when the class initialises.
 */
package app.valrario;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HintComposables {

    public static final ComposableLambda pairingHintLambda;

    static {
        PairingHintLambda pairingHintLambda2 = PairingHintLambda.emptyContent;
        pairingHintLambda = ComposableLambdaKt.composableLambdaInstance(-1860490604, false, pairingHintLambda2);
    }
}
