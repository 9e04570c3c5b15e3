// Stand-in for androidx.datastore.core.Final (internal): a is its finalException.
package j1;

public final class h extends G {
    public final Throwable a;

    public h(Throwable finalException) {
        this.a = finalException;
    }
}
