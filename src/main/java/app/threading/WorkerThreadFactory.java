/*
 * Makes a plain new thread for each task and names it with a counter that every thread from this
 * factory shares.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the worker threads arch_disk_io_0, arch_disk_io_1 and so on.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // getAndIncrement hands out 0, 1, 2 and so on, even when calls run at the same time.
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
