// Stand-in for okhttp3.internal.concurrent.TaskQueue: b is its name.
package Q2;

public final class c_2 {
    public final String b;

    public c_2(okhttp3.internal.concurrent.TaskQueue queue) {
        this.b = queue.getName$okhttp();
    }
}
