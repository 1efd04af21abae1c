/*
 * Paints the srcSize region of a Route's bitmap stretched over the whole draw scope, using the
 * alpha and optional color filter that callers set through applyAlpha and applyColorFilter. The
 * constructor checks srcSize against the bitmap and reports that same region as the intrinsic
 * size. Equality, hashing and text cover the image, size and filter quality.
 */
package unnamed;

public final class BitmapPainter extends PainterBase {
    public ColorFilter2 colorFilter;
    public final Route image;
    public final long srcSize;
    public final int filterQuality;
    public final long intrinsicSize;
    public float alpha;

    public BitmapPainter(Route image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // srcSize packs the width in the high 32 bits and the height in the low 32, so (100L <<
        // 32) | 50 means 100 wide and 50 high; both must be non-negative and no larger than the
        // bitmap.
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            int height = (int) (0xffffffffL & srcSize);
            if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                this.intrinsicSize = srcSize;
                this.alpha = 1.0F;
                return;
            }
        }
        // Reached when either dimension is negative or exceeds the bitmap, so no painter is built
        // with an out-of-range region.
        Failures.failRequirement("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    /**
     * Returns the intrinsic size of this painter.
     */
    @Override
    public final long getIntrinsicSize() {
        return CardComposables.toSize(this.intrinsicSize);
    }

    /**
     * Draws the image scaled to the size of the draw scope.
     */
    @Override
    public final void draw(PaintScope drawScope) {
        // The scope size packs two float bit patterns. Each half is turned back into a float,
        // rounded to whole pixels and repacked as an int pair, so a 99.6 by 40.2 scope becomes a
        // destination of 100 by 40.
        long size = drawScope.getSize();
        int ix = (int) (size >> 32);
        long width = Math.round(Float.intBitsToFloat(ix)) & 4294967295L;
        size = drawScope.getSize();
        ix = (int) (size & 4294967295L);
        // Source and destination offsets are both zero, so the chosen region fills the scope from
        // its top-left corner.
        PaintScope.drawPainterDefaults(drawScope,
                this.image,
                0L,
                this.srcSize,
                0L,
                width << 32 | Math.round(Float.intBitsToFloat(ix)) & 4294967295L,
                this.alpha,
                this.colorFilter,
                this.filterQuality,
                328);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BitmapPainter)) {
            return false;
        } else {
            BitmapPainter that = (BitmapPainter) other;
            if (!Objects2.areEqual(this.image, that.image)) {
                return false;
            } else if (!Padding.areEqual(0L, 0L)) {
                return false;
            } else if (!SizeValues.sameSize(this.srcSize, that.srcSize)) {
                // Only image, srcSize and filterQuality decide equality, so painters that differ
                // only in alpha or color filter are equal.
                return false;
            } else {
                return this.filterQuality == that.filterQuality;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains the image hash, a zero offset and srcSize with multiplier 31, then adds the
        // quality, which keeps the hash in line with the fields that equals compares.
        int hash = StringBuilderUtils.hashLong(StringBuilderUtils.hashLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hash;
    }

    @Override
    public final String toString() {
        // Quality 0 prints None, 1 Low, 2 Medium and 3 High; the constructor always sets 1, so
        // this class prints Low.
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + Padding.format(0L) + ", srcSize=" + SizeValues.describe(this.srcSize) + ", filterQuality=" + (this.filterQuality == 0 ? "None" : (this.filterQuality == 1 ? "Low" : (this.filterQuality == 2 ? "Medium" : (this.filterQuality == 3 ? "High" : "Unknown")))) + ")";
    }
}
