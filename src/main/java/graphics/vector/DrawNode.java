package graphics.vector;

public abstract class DrawNode {
    public t2.c_2 owner;

    public abstract void draw(c0.d_2 drawScope);

    public t2.c_2 getOwner() {
        return this.owner;
    }

    /**
     * Does nothing while no owner is attached.
     */
    public final void invalidate() {
        t2.c_2 owner = getOwner();
        if (owner != null) {
            owner.k(this);
        }
    }

    public void setOwner(t2.c_2 owner) {
        this.owner = owner;
    }
}
