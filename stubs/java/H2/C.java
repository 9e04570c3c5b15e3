// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion: a is Eagerly.
package H2;

public final class C {
    public static final E_2 a = new E_2(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());

    private C() {
    }
}
