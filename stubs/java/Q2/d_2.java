// Stand-in for okhttp3.internal.concurrent.TaskRunner: i is its logger.
package Q2;

import java.util.logging.Logger;

public final class d_2 {
    public static final Logger i = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private d_2() {
    }
}
