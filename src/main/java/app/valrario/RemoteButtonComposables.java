package app.valrario;

public abstract class RemoteButtonComposables {

    public static final P.b_2 powerKeyLambda;
    public static final P.b_2 volumeKeyLambda;
    public static final P.b_2 channelKeyLambda;
    public static final P.b_2 menuKeyLambda;
    public static final P.b_2 homeKeyLambda;

    static {
        volumeKeyLambda = new P.b_2(806034473, new LabelContent("Reconnect"), false);
        channelKeyLambda = new P.b_2(256584978, new LabelContent("Pair again"), false);
        PairingHintLambda pairingHintLambda = PairingHintLambda.pinPlaceholder;
        // powerKeyLambda renders the "0000" placeholder text from PairingHintLambda id 1; the other four are button labels.
        powerKeyLambda = new P.b_2(-869581701, pairingHintLambda, false);
        menuKeyLambda = new P.b_2(-2054233998, new LabelContent("Submit"), false);
        homeKeyLambda = new P.b_2(2051183103, new LabelContent("Cancel"), false);
    }
}
