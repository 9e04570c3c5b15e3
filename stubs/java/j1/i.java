// Stand-in for androidx.datastore.core.ReadException (internal): a is its readException.
package j1;

public final class i extends G {
    public final Throwable a;

    public i(Throwable readException) {
        this.a = readException;
    }
}
