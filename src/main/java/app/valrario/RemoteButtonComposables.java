package app.valrario;

public abstract class RemoteButtonComposables {

    public static final P.b_2 powerKeyLambda;
    public static final P.b_2 volumeKeyLambda;
    public static final P.b_2 channelKeyLambda;
    public static final P.b_2 menuKeyLambda;
    public static final P.b_2 homeKeyLambda;

    static {
        ContentLambda contentLambda = ContentLambda.volumeKeyContent;
        volumeKeyLambda = new P.b_2(806034473, contentLambda, false);
        ContentLambda contentLambda2 = ContentLambda.channelKeyContent;
        channelKeyLambda = new P.b_2(256584978, contentLambda2, false);
        PairingHintLambda pairingHintLambda = PairingHintLambda.pinPlaceholder;
        // powerKeyLambda renders the "0000" placeholder text from PairingHintLambda id 1.
        powerKeyLambda = new P.b_2(-869581701, pairingHintLambda, false);
        ContentLambda contentLambda3 = ContentLambda.menuKeyContent;
        menuKeyLambda = new P.b_2(-2054233998, contentLambda3, false);
        ContentLambda contentLambda4 = ContentLambda.homeKeyContent;
        homeKeyLambda = new P.b_2(2051183103, contentLambda4, false);
    }
}
