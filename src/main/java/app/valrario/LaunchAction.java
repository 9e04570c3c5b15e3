package app.valrario;

import androidx.compose.runtime.MutableState;

public final class LaunchAction implements t2.a_2 {
    public final J2.d_2 scope;
    public final MutableState input;
    public final MutableState loading;
    public final t2.c_2 onDone;
    public final MutableState result;

    public LaunchAction(J2.d_2 scope, MutableState input, MutableState loading, t2.c_2 onDone, MutableState result) {
        this.scope = scope;
        this.input = input;
        this.loading = loading;
        this.onDone = onDone;
        this.result = result;
    }

    @Override
    public final Object c() {
        // Trims the input before sending, so surrounding spaces are never submitted.
        String text = C2.i_2.r0((String) this.input.getValue()).toString();
        // Loading is set before the job is started, so the job can clear it when done.
        this.loading.setValue(Boolean.TRUE);
        ResolveTvTask job = new ResolveTvTask(text, this.loading, (kotlin.jvm.functions.Function1) this.onDone, this.result);
        E2.D_2.u(this.scope, null, 0, job, 3);
        return g2.n_2.a;
    }
}
