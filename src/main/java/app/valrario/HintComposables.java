package app.valrario;

public abstract class HintComposables {

    public static final P.b_2 pairingHintLambda;

    static {
        // Wraps PairingHintLambda id 2, which emits no content.
        PairingHintLambda pairingHintLambda2 = PairingHintLambda.emptyContent;
        pairingHintLambda = new P.b_2(-1860490604, pairingHintLambda2, false);
    }
}
