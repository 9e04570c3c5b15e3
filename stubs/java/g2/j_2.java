// Stand-in for kotlin.Result.Failure: what k0.c_2.i builds, so that the code's instanceof tests hold.
package g2;

public final class j_2 implements java.io.Serializable {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
