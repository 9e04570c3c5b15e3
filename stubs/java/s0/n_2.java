// Stand-in for the node factory type of ComposeUiNode.Companion.getConstructor() (a Function0 the composer's createNode takes).
package s0;

public final class n_2 {
    public final kotlin.jvm.functions.Function0 factory;

    n_2(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }
}
