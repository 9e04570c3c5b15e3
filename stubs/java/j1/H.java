// Stand-in for androidx.datastore.core.UnInitialized (internal).
package j1;

public final class H extends G {
    public static final H INSTANCE = new H();

    private H() {
    }
}
