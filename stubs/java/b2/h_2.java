// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (private in the library); a type only.
package b2;

public final class h_2 {
}
