/*
 * Builds three composable lambdas when the class initialises. Two wrap HintItemLambda's
 * keyIconContent and keyLabelContent. keyFocusLambda wraps PairingHintLambda.addressHint, the
 * address prompt. LazyListContent appends the first two as extra list items.
 */
package app.valrario;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RemoteKeyComposables {

    public static final ComposableLambda keyIconLambda;
    public static final ComposableLambda keyLabelLambda;
    public static final ComposableLambda keyFocusLambda;

    static {
        HintItemLambda contentLambda = HintItemLambda.keyIconContent;
        keyIconLambda = ComposableLambdaKt.composableLambdaInstance(-86436747, false, contentLambda);
        HintItemLambda contentLambda2 = HintItemLambda.keyLabelContent;
        keyLabelLambda = ComposableLambdaKt.composableLambdaInstance(1558191340, false, contentLambda2);
        PairingHintLambda pairingHintLambda = PairingHintLambda.addressHint;
        keyFocusLambda = ComposableLambdaKt.composableLambdaInstance(-999427878, false, pairingHintLambda);
    }
}
