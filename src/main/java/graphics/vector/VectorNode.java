package graphics.vector;

/**
 * A node of an immutable vector image: a group or a path.
 */
public abstract class VectorNode {
}
