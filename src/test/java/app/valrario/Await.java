package app.valrario;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper until what OkHttp's threads post there makes the condition true (8 s at most). */
final class Await {
    /** Where the fake TVs listen: 127.0.0.1, or another loopback address given as -Dtv.host. */
    static final String HOST = System.getProperty("tv.host", "127.0.0.1");

    private Await() {
    }

    static void until(BooleanSupplier condition) {
        // This is an 8 s wall-clock budget. Each pass idles the main looper, then sleeps 20 ms so
        // network threads can post.
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Like until, with the main looper's clock moving 10 ms a step (the waiter polls on it). */
    static void ticking(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            // There are 801 steps of 10 ms looper time plus a 10 ms sleep, about 8 s as in until.
            if (i > 800) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }
}
