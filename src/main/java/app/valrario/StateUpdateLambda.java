package app.valrario;

import kotlin.Unit;

public final class StateUpdateLambda implements t2.a_2 {

    public final int id;

    public final Object subject;

    public final Object argument;

    public StateUpdateLambda(Object subject, int id, Object argument) {
        this.id = id;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        // Id 0 stores the Brand in the argument state. Id 2 reads the text before clearing it;
        // swapping those steps would pass "" to the callback.
        switch (this.id) {
            case 0:
                ((H.e0_2) this.argument).setValue((Brand) this.subject);
                return Unit.INSTANCE;
            case 1:
                ((t2.c_2) this.subject).k((DiscoveredTv) this.argument);
                return Unit.INSTANCE;
            case 2:
                H.e0_2 textState = (H.e0_2) this.argument;
                String value = (String) textState.getValue();
                ((t2.c_2) this.subject).k(value);
                textState.setValue("");
                return Unit.INSTANCE;
            default:
                ((t2.c_2) this.subject).k((TvApp) this.argument);
                return Unit.INSTANCE;
        }
    }
}
