// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader: a is the main dispatcher.
package J2;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}
