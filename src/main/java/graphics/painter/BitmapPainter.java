/*
 * Paints an image stretched to the current draw area. The source rectangle is fixed at offset 0
 * and the image's full width and height, and the constructor checks it against image.a's
 * dimensions. Alpha and color filter come in through the Painter hooks and are kept for the next
 * onDraw. Equality and hashing use image, source offset, source size and filter quality, not alpha
 * or color filter.
 */
package graphics.painter;

import N0.h_2;
import N0.j_2;

import V2.d_2;

import Z.f_2;

import a0.J_2;
import a0.g_2;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.IntSizeKt;

import graphics.ObjectHelpers;

import kotlin.jvm.internal.Intrinsics;

import s0.F_2;

/**
 * A {@link Painter} that draws a bitmap image.
 */
public final class BitmapPainter extends Painter {

    public final g_2 image;

    public final long srcOffset;

    public final long srcSize;

    public final int filterQuality;

    public final long size;

    public float alpha;

    public ColorFilter colorFilter;

    public BitmapPainter(g_2 image) {
        // IntSize packs width into the high 32 bits and height into the low 32, e.g. 200 by 100
        // becomes (200 << 32) | 100; the check below decodes it the same way.
        long imageSize = IntSizeKt.IntSize(image.a.getWidth(), image.a.getHeight());
        this.image = image;
        this.srcOffset = 0L;
        this.srcSize = imageSize;
        this.filterQuality = 1;
        // offset and size must be non-negative and fit inside the bitmap
        if ((int) (this.srcOffset >> 32) >= 0 && (int) this.srcOffset >= 0 && (int) (imageSize >> 32) >= 0 && (int) (imageSize & 0xffffffffL) >= 0 && (int) (imageSize >> 32) <= image.a.getWidth() && (int) (imageSize & 0xffffffffL) <= image.a.getHeight()) {
            // The intrinsic size is the same packed value as the source size.
            this.size = imageSize;
            this.alpha = 1.0f;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final void onSetAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void onSetColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return d_2.O(this.size);
    }

    @Override
    public final void onDraw(F_2 scope) {
        c0.d_2 drawScope = scope.f;
        // Each component of the scope size is rounded to the nearest integer, e.g. 100.4 and 50.6
        // become 100 and 51.
        long dstSize = IntSizeKt.IntSize(Math.round(f_2.d(drawScope.b())), Math.round(f_2.b(drawScope.b())));
        c0.d_2.w(scope, this.image, this.srcOffset, this.srcSize, dstSize, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter other = (BitmapPainter) obj;
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        // Alpha and color filter are left out, so two painters of the same image compare equal
        // even with different drawing settings.
        return h_2.a(this.srcOffset, other.srcOffset) && j_2.a(this.srcSize, other.srcSize) && J_2.r(this.filterQuality, other.filterQuality);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + ObjectHelpers.hashLong(ObjectHelpers.hashLong(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) h_2.d(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) j_2.d(this.srcSize));
        sb.append(", filterQuality=");
        int quality = this.filterQuality;
        // Quality codes 0 to 3 map to None, Low, Medium and High, and anything else prints
        // "Unknown"; this class always holds 1, so it prints "Low".
        sb.append((Object) (J_2.r(quality, 0) ? "None" : J_2.r(quality, 1) ? "Low" : J_2.r(quality, 2) ? "Medium" : J_2.r(quality, 3) ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
