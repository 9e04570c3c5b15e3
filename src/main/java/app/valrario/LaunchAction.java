package app.valrario;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LaunchAction implements t2.a_2 {
    public final J2.d_2 scope;
    public final H.e0_2 input;
    public final H.e0_2 loading;
    public final t2.c_2 onDone;
    public final H.e0_2 result;

    public LaunchAction(J2.d_2 scope, H.e0_2 input, H.e0_2 loading, t2.c_2 onDone, H.e0_2 result) {
        this.scope = scope;
        this.input = input;
        this.loading = loading;
        this.onDone = onDone;
        this.result = result;
    }

    @Override
    public final Object c() {
        // Trims the input before sending, so surrounding spaces are never submitted.
        String text = StringsKt.trim((String) this.input.getValue()).toString();
        // Loading is set before the job is started, so the job can clear it when done.
        this.loading.setValue(Boolean.TRUE);
        ResolveTvTask job = new ResolveTvTask(text, (androidx.compose.runtime.MutableState) this.loading.state, (kotlin.jvm.functions.Function1) this.onDone, (androidx.compose.runtime.MutableState) this.result.state);
        E2.D_2.u(this.scope, null, 0, job, 3);
        return Unit.INSTANCE;
    }
}
