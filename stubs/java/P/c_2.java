// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: c is rememberComposableLambda.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 {
    private c_2() {
    }

    public static b_2 c(int key, Object block, H.q_2 composer) {
        b_2 lambda = new b_2(ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), composer.real, 54));
        composer.sync();
        return lambda;
    }

    /**
     * The block as the runtime calls it: the code's Function2 / Function3 / item bodies get the composer as an H.q_2. One class per
     * arity, since Kotlin checks a lambda's arity before it calls it.
     */
    static Object adapt(Object block) {
        return block instanceof Function4 ? new Block4(block) : block instanceof Function3 ? new Block3(block) : new Block2(block);
    }

    private abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Block2 extends Block implements Function2<Composer, Integer, Object> {
        Block2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Composer composer, Integer changed) {
            return ((Function2) block).invoke(H.q_2.wrap(composer), changed);
        }
    }

    private static final class Block3 extends Block implements Function3<Object, Composer, Integer, Object> {
        Block3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object scope, Composer composer, Integer changed) {
            return ((Function3) block).invoke(scope, H.q_2.wrap(composer), changed);
        }
    }

    private static final class Block4 extends Block implements Function4<Object, Object, Composer, Integer, Object> {
        Block4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object scope, Object index, Composer composer, Integer changed) {
            return ((Function4) block).invoke(scope, index, H.q_2.wrap(composer), changed);
        }
    }
}
