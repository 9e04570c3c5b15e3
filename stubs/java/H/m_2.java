// Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty (H.q_2.G() returns a for it).
package H;

public final class m_2 {
    public static final Y_2 a = new Y_2(androidx.compose.runtime.Composer.Companion.getEmpty());
}
