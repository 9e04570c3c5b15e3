// Stand-in for kotlinx.coroutines.Dispatchers: a is Default (as L2.d_2), b is IO.
package E2;

import kotlinx.coroutines.CoroutineDispatcher;

public class L {
    public static final L2.d_2 a = new L2.d_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
