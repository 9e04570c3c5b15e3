package app.valrario;

public abstract class RemoteKeyComposables {

    public static final P.b_2 keyIconLambda;
    public static final P.b_2 keyLabelLambda;
    public static final P.b_2 keyFocusLambda;

    static {
        HintItemLambda contentLambda = HintItemLambda.keyIconContent;
        keyIconLambda = new P.b_2(-86436747, contentLambda, false);
        HintItemLambda contentLambda2 = HintItemLambda.keyLabelContent;
        keyLabelLambda = new P.b_2(1558191340, contentLambda2, false);
        PairingHintLambda pairingHintLambda = PairingHintLambda.addressHint;
        keyFocusLambda = new P.b_2(-999427878, pairingHintLambda, false);
    }
}
