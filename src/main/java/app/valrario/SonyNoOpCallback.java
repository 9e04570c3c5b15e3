package app.valrario;

import kotlin.Unit;

/**
 * Callback for calls whose answer is not needed.
 */
public final class SonyNoOpCallback implements t2.e_2 {

    @Override
    public final Object j(Object result, Object response) {
        TvResponse tvResponse = (TvResponse) response;
        return Unit.INSTANCE;
    }
}
