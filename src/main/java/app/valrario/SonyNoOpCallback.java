package app.valrario;

/**
 * Callback for calls whose answer is not needed.
 */
public final class SonyNoOpCallback implements t2.e_2 {

    @Override
    public final Object j(Object result, Object response) {
        TvResponse tvResponse = (TvResponse) response;
        return g2.n_2.a;
    }
}
