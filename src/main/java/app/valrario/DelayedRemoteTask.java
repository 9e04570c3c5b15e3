package app.valrario;

/** Mode 0 is the Samsung redial; mode 1 runs when the wake probe got a reply: the TV is on, so power sends the power key. */
public final class DelayedRemoteTask implements Runnable {
    public final TvConnection connection;
    public final int mode;

    public DelayedRemoteTask(TvConnection connection, int mode) {
        this.connection = connection;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (this.mode == 0) {
            // Cleared before connecting, so no redial shows as pending while this one runs.
            this.connection.reconnectScheduled = false;
            this.connection.connect();
        } else {
            // Any mode other than 0 sends the power key.
            this.connection.sendKeyCode("KEY_POWER");
        }
    }
}
