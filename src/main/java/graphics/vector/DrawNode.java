/*
 * Base for drawable nodes: subclasses implement draw, and invalidate passes this node to the owner
 * function when one is set, doing nothing otherwise.
 */
package graphics.vector;

import kotlin.jvm.functions.Function1;

public abstract class DrawNode {
    public Function1 owner;

    public abstract void draw(c0.d_2 drawScope);

    public Function1 getOwner() {
        return this.owner;
    }

    public final void invalidate() {
        Function1 owner = getOwner();
        if (owner != null) {
            owner.invoke(this);
        }
    }

    public void setOwner(Function1 owner) {
        this.owner = owner;
    }
}
