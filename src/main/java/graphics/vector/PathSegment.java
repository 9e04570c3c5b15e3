package graphics.vector;

/**
 * One command of a path. The int is Kotlin's mask of defaulted arguments; nothing reads the two flags.
 */
public abstract class PathSegment {
    /**
     * Neither flag nor the mask is kept.
     */
    public PathSegment(int defaults, boolean isCurve, boolean isQuad) {
    }
}
