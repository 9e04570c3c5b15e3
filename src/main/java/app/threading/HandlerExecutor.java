/*
 * Owns a four-thread pool from WorkerThreadFactory, a volatile main-thread handler slot and a lock
 * object, and builds looper-bound handlers through createHandler.
 */
package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor {
    public volatile Handler mainThreadHandler;
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    public final Object lock = new Object();

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        // Before API 28 the async constructor is hidden, so it is reached by reflection.
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // Both catch blocks fall back to an ordinary synchronous handler on the same looper,
            // including when the hidden constructor itself throws.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
