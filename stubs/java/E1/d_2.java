// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (key, contentType and item of r.f_2's intervals).
package E1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class d_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public d_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
