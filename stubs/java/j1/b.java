// Stand-in for androidx.datastore.core.Data (internal): a is its value.
package j1;

public final class b extends G {
    public final Object a;

    public b(Object value) {
        this.a = value;
    }
}
