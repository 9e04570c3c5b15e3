/*
 * Response callback for setPowerStatus that ignores both the result and the response.
 */
package app.valrario;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class SonyNoOpCallback implements Function2 {

    @Override
    public final Object invoke(Object result, Object response) {
        TvResponse tvResponse = (TvResponse) response;
        return Unit.INSTANCE;
    }
}
