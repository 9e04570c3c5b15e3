// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.
package b2;

public abstract class i_2 extends androidx.concurrent.futures.AbstractResolvableFuture<Object> {
}
