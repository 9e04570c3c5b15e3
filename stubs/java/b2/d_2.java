// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (private in the library); a type only.
package b2;

public final class d_2 {
}
