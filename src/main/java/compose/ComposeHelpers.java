// Static helpers for the screens and the vector painter: the composite-key setter of an inlined Layout and the end of
// withTransform.
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers {
    /** The composite-key setter of an inlined Layout: updateRememberedValue(hash), then apply(hash, setter). */
    public static void setCompositeKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        // Stores the hash first, then applies the setter with the node's hash.
        composer.updateRememberedValue(hash);
        composer.apply(nodeHash, setter);
    }

    /** The finally of withTransform: restores the canvas and the size read before. */
    public static void restoreTransform(E1.d_2 context, long size) {
        // Pairs the save made before the transform. It runs as the finally, so it happens even if
        // drawing throws.
        context.h().restore();
        // The size goes back after the canvas, returning the scope to how it was before the block.
        context.setSize(size);
    }
}
