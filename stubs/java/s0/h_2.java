// Stand-in for the node setter type of ComposeUiNode.Companion (a Function2<ComposeUiNode, T, Unit>, R8-merged).
package s0;

public final class h_2 {
    public final kotlin.jvm.functions.Function2 setter;

    h_2(kotlin.jvm.functions.Function2 setter) {
        this.setter = setter;
    }
}
