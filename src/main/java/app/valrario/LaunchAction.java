/*
 * Starts resolving what the user typed. It trims the input state, sets loading to true, and
 * launches ResolveTvTask on the given scope with the trimmed text, the loading and result states,
 * and the onDone callback.
 */
package app.valrario;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState input;
    public final MutableState loading;
    public final Function1 onDone;
    public final MutableState result;

    public LaunchAction(CoroutineScope scope, MutableState input, MutableState loading, Function1 onDone, MutableState result) {
        this.scope = scope;
        this.input = input;
        this.loading = loading;
        this.onDone = onDone;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // The input state must hold a String or the cast fails. Trimming here means surrounding
        // whitespace never reaches ResolveTvTask.
        String text = StringsKt.trim((String) this.input.getValue()).toString();
        // Loading is set before the launch, so it is already true when the coroutine starts.
        // ResolveTvTask receives the same loading state.
        this.loading.setValue(Boolean.TRUE);
        ResolveTvTask job = new ResolveTvTask(text, this.loading, this.onDone, this.result);
        // With the DEFAULT start and an empty context, the job is scheduled at once on the scope's
        // own dispatcher.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
