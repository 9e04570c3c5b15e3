package graphics.vector;

public abstract class VectorDefaults {
    /**
     * It is assigned in the static block rather than inline, so it is not a constant. Reading it
     * runs that block.
     */
    public static final int none;

    static {
        none = 0;
        // Reading this field makes sure a0.u_2 gets initialized.
        long initTrigger = a0.u_2.j;
    }
}
