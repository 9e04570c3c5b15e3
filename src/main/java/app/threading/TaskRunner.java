package app.threading;

import G1.e_2;

public final class TaskRunner extends w2.a_2 {
    public final HandlerExecutor mainThreadExecutor;
    public static final e_2 sharedQueue = new e_2(1);
    public static volatile TaskRunner instance = null;

    public TaskRunner() {
        this.mainThreadExecutor = new HandlerExecutor();
    }

    public static TaskRunner getInstance() {
        // Double-checked locking. The volatile field lets the unlocked read see only a fully built
        // instance.
        if (instance != null) {
            return instance;
        }
        synchronized (TaskRunner.class) {
            if (instance == null) {
                instance = new TaskRunner();
            }
        }
        return instance;
    }
}
