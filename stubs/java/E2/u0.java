// Stand-in for kotlinx.coroutines.CompletableJob.
package E2;

public final class u0 extends t0_2 {
    public u0(kotlinx.coroutines.CompletableJob job) {
        super(job);
    }
}
