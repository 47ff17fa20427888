/*
 * Paints a bitmap image over the draw area, scaling it from the given source size, with an alpha,
 * an optional color filter and a filter quality. Sizes are packed into a long, with the width in
 * the high 32 bits and the height in the low 32 bits. The intrinsic size reported by h() is the
 * source size. The source offset is always zero.
 */
package unnamed;

public final class BitmapPainter extends o32 {
    public final ib image;
    public final long srcSize;
    public final long size;
    public float alpha;
    public mn colorFilter;
    /**
     * Holds 0 to 3, which toString names None, Low, Medium and High; the default is 1.
     */
    public int filterQuality;

    public BitmapPainter(ib image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // Unpacks the source size; for example, 0x0000006400000032 gives width 100 and height 50.
        int srcWidth = (int) (srcSize >> 32);
        int srcHeight = (int) (srcSize & 0xFFFFFFFFL);
        // the source size has to be non-negative and fit inside the image
        if (srcWidth < 0 || srcHeight < 0 || srcWidth > image.a.getWidth() || srcHeight > image.a.getHeight()) {
            gm0.h("Failed requirement.");
            throw null;
        }
        // The size is stored only after the bounds check passes, so an oversized source never
        // reaches drawing.
        this.size = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public final boolean d(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean e(mn colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Equality uses the image, the zero source offset and the source size; filter quality is
        // compared last. Alpha and the color filter do not take part.
        if (!r61.m(this.image, bitmapPainter.image) || !o51.a(0L, 0L) || !w51.a(this.srcSize, bitmapPainter.srcSize)) {
            return false;
        }
        return this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final long h() {
        return vq.W(this.size);
    }

    @Override
    public final int hashCode() {
        // The hash combines the same fields as equals, so equal painters hash alike.
        return Integer.hashCode(this.filterQuality) + nh1.d(this.srcSize, nh1.d(0L, this.image.hashCode() * 31, 31), 31);
    }

    @Override
    public final void i(nb1 scope) {
        ri0 drawScope = scope.e;
        ib bitmap = this.image;
        long sourceSize = this.srcSize;
        long drawSize = drawScope.c();
        // Rounds the draw area's width and height to integers and repacks them. Both halves hold
        // float bits, so a 100.4 by 50.6 area becomes 100 by 51.
        long dstSize = (Math.round(Float.intBitsToFloat((int) (drawSize & 0xFFFFFFFFL))) & 0xFFFFFFFFL) | ((long) Math.round(Float.intBitsToFloat((int) (drawSize >> 32))) << 32);
        float alpha = this.alpha;
        mn colorFilter = this.colorFilter;
        int quality = this.filterQuality;
        ri0.U(scope, bitmap, sourceSize, dstSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder builder = new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append((Object) o51.d(0L)).append(", srcSize=");
        builder.append((Object) w51.b(this.srcSize));
        builder.append(", filterQuality=");
        int i = this.filterQuality;
        // Any value outside 0 to 3 is printed as "Unknown".
        if (i == 0) {
            str = "None";
        } else if (i == 1) {
            str = "Low";
        } else if (i == 2) {
            str = "Medium";
        } else {
            str = i == 3 ? "High" : "Unknown";
        }
        builder.append((Object) str);
        builder.append(')');
        return builder.toString();
    }
}
