// Stand-in for okhttp3.internal.concurrent.Task: a is its name.
package Q2;

public final class a_2 {
    public final String a;

    public a_2(okhttp3.internal.concurrent.Task task) {
        this.a = task.getName();
    }
}
