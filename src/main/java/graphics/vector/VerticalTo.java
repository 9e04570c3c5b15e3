/*
 * Path segment holding only a target y, with value equality on y.
 */
package graphics.vector;

import graphics.ObjectHelpers;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3, false, false);
        this.y = y;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, matching
            // Float.hashCode below.
            return (obj instanceof VerticalTo) && Float.compare(this.y, ((VerticalTo) obj).y) == 0;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ObjectHelpers.endString(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
