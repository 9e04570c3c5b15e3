/*
 * Immutable group node holding a name, rotation, pivot, scale, translation, clip path data and
 * child nodes; equals and hashCode cover every field, and iterating a group walks its children
 * list.
 */
package graphics.vector;

import graphics.ObjectHelpers;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class VectorGroup extends VectorNode implements Iterable, KMappedMarker {
    public final List clipPathData;
    public final List children;
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only VectorGroup itself; null fails the check
        // too.
        if (obj == null || !(obj instanceof VectorGroup)) {
            return false;
        }
        VectorGroup vectorGroup = (VectorGroup) obj;
        // Children are compared with List.equals, so the same nodes in another order make groups
        // unequal; floats use ==, so a NaN field makes two separate groups unequal.
        return Intrinsics.areEqual(this.name, vectorGroup.name) && this.rotation == vectorGroup.rotation && this.pivotX == vectorGroup.pivotX && this.pivotY == vectorGroup.pivotY && this.scaleX == vectorGroup.scaleX && this.scaleY == vectorGroup.scaleY && this.translateX == vectorGroup.translateX && this.translateY == vectorGroup.translateY && Intrinsics.areEqual(this.clipPathData, vectorGroup.clipPathData) && Intrinsics.areEqual(this.children, vectorGroup.children);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds name, rotation, pivots, scales and translations through hashFloat with multiplier
        // 31, then adds clipPathData and children; name, clipPathData and children must be
        // non-null, as each has hashCode called directly.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + ObjectHelpers.hashFloat(this.translateY, ObjectHelpers.hashFloat(this.translateX, ObjectHelpers.hashFloat(this.scaleY, ObjectHelpers.hashFloat(this.scaleX, ObjectHelpers.hashFloat(this.pivotY, ObjectHelpers.hashFloat(this.pivotX, ObjectHelpers.hashFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Returns the children list's own iterator, so visiting order and any remove support come
        // from that list.
        return this.children.iterator();
    }
}
