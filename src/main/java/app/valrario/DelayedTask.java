/*
 * Runnable that defers one of two actions that carry an int value. Action 0 reports a rejected key
 * on the SonyTvRemote target. Any other action hands the value to the target as an IntConsumer.
 */
package app.valrario;

import java.util.function.IntConsumer;

public final class DelayedTask implements Runnable {
    public final int action;
    public final Object target;
    public final int value;

    public DelayedTask(int value, int action, Object target) {
        this.action = action;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                SonyTvRemote session = (SonyTvRemote) this.target;
                // the key belongs to the current session (no disconnect or expiry since it was sent)
                if (session.sessionId == this.value) {
                    FailureResult failure = new FailureResult("The Sony didn't accept the key. Check the TV and reconnect.");
                    session._state.setValue(failure);
                }
                return;
            }
            default:
                ((IntConsumer) this.target).accept(this.value);
                return;
        }
    }
}
