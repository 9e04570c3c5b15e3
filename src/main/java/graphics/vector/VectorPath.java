/*
 * Immutable path node holding path data, fill type, optional fill and stroke brushes with their
 * alphas, stroke width, cap, join and miter limit, and trim start, end and offset; equals and
 * hashCode cover every field.
 */
package graphics.vector;

import androidx.compose.ui.graphics.Brush;
import graphics.ObjectHelpers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VectorPath extends VectorNode {
    public final Brush fill;
    public final float fillAlpha;
    public final int fillType;
    public final String name;
    public final Object pathData;
    public final Brush stroke;
    public final float strokeAlpha;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiterLimit;
    public final float strokeWidth;
    public final float trimPathEnd;
    public final float trimPathOffset;
    public final float trimPathStart;

    public VectorPath(String name, List pathData, int fillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiterLimit, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        // Taken as a List but stored as Object, so equality and hashing rely on the list's own
        // equals and hashCode.
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiterLimit = strokeMiterLimit;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the exact class, then each field; null fill or stroke is handled by
            // areEqual, strokeCap and strokeJoin go through a0.J_2.s and a0.J_2.t, and other
            // floats use ==, so a NaN field makes two separate paths unequal.
            return obj != null && VectorPath.class == obj.getClass() && Intrinsics.areEqual(this.name, ((VectorPath) obj).name) && Intrinsics.areEqual(this.fill, ((VectorPath) obj).fill) && this.fillAlpha == ((VectorPath) obj).fillAlpha && Intrinsics.areEqual(this.stroke, ((VectorPath) obj).stroke) && this.strokeAlpha == ((VectorPath) obj).strokeAlpha && this.strokeWidth == ((VectorPath) obj).strokeWidth && a0.J_2.s(this.strokeCap, ((VectorPath) obj).strokeCap) && a0.J_2.t(this.strokeJoin, ((VectorPath) obj).strokeJoin) && this.strokeMiterLimit == ((VectorPath) obj).strokeMiterLimit && this.trimPathStart == ((VectorPath) obj).trimPathStart && this.trimPathEnd == ((VectorPath) obj).trimPathEnd && this.trimPathOffset == ((VectorPath) obj).trimPathOffset && this.fillType == ((VectorPath) obj).fillType && Intrinsics.areEqual(this.pathData, ((VectorPath) obj).pathData);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // name and pathData must be non-null, as each has hashCode called directly, while a null
        // fill or stroke adds 0; with fill null, fillHash is (pathData hash + name hash × 31) ×
        // 31.
        int fillHash = ((this.pathData.hashCode() + (this.name.hashCode() * 31)) * 31) + (this.fill != null ? this.fill.hashCode() : 0);
        int strokeHash = (ObjectHelpers.hashFloat(this.fillAlpha, fillHash * 31, 31) + (this.stroke != null ? this.stroke.hashCode() : 0)) * 31;
        // Continues the multiplier-31 chain through strokeAlpha and strokeWidth, then the ints
        // strokeCap and strokeJoin through hashInt.
        int lineHash = ObjectHelpers.hashInt(this.strokeJoin, ObjectHelpers.hashInt(this.strokeCap, ObjectHelpers.hashFloat(this.strokeWidth, ObjectHelpers.hashFloat(this.strokeAlpha, strokeHash, 31), 31), 31), 31);
        int trimHash = ObjectHelpers.hashFloat(this.trimPathOffset, ObjectHelpers.hashFloat(this.trimPathEnd, ObjectHelpers.hashFloat(this.trimPathStart, ObjectHelpers.hashFloat(this.strokeMiterLimit, lineHash, 31), 31), 31), 31);
        // fillType is added last with no further multiply, so it shifts the hash by exactly its
        // own int value.
        return Integer.hashCode(this.fillType) + trimHash;
    }
}
