// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics); the block gets the receiver as a z0.i_2.
package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, new Block(properties));
    }

    private static final class Block implements Function1<SemanticsPropertyReceiver, Unit> {
        private final Function1 block;

        Block(Function1 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(SemanticsPropertyReceiver receiver) {
            block.invoke(new i_2(receiver));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
