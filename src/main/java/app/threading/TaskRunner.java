/*
 * Lazily creates a single TaskRunner holding a HandlerExecutor and exposes the ArchTaskExecutor IO
 * executor as sharedQueue.
 */
package app.threading;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class TaskRunner {
    public final HandlerExecutor mainThreadExecutor;
    public static final Executor sharedQueue = ArchTaskExecutor.getIOThreadExecutor();
    public static volatile TaskRunner instance = null;

    public TaskRunner() {
        this.mainThreadExecutor = new HandlerExecutor();
    }

    public static TaskRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check under the class lock stops two threads that both passed the first
        // check from each creating an instance.
        synchronized (TaskRunner.class) {
            if (instance == null) {
                instance = new TaskRunner();
            }
        }
        return instance;
    }
}
