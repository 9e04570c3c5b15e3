package app.valrario;

/** The LG redial that scheduleReconnect posts: clears the pending mark and connects again. */
public final class LgRedialTask implements Runnable {
    public final LgTvClient client;

    public LgRedialTask(LgTvClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        // Cleared before connecting, so no redial shows as pending while this one runs.
        this.client.reconnectPending = false;
        this.client.connect();
    }
}
