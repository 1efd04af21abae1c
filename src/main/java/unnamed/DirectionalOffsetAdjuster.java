package unnamed;

/**
 * Places content relative to an anchor using a bias alignment plus a fixed offset.
 */
public final class DirectionalOffsetAdjuster implements OffsetAdjuster {

    public final BiasAlignment alignmentProvider;

    /**
     * Packed offset: x in the upper 32 bits, y in the lower.
     */
    public final long targetOffset;

    public DirectionalOffsetAdjuster(BiasAlignment alignmentProvider, long offset) {
        this.alignmentProvider = alignmentProvider;
        this.targetOffset = offset;
    }

    @Override
    public final long computeOffset(IntBounds anchorBounds, long windowSize, Provider2 layoutDirection, long contentSize) {
        // pack width and height into one long, width in the upper 32 bits
        long anchorSize = (long) anchorBounds.width() << 32 | anchorBounds.height() & 0xffffffffL;
        BiasAlignment alignmentProvider = this.alignmentProvider;
        // Both alignment points are computed from a zero origin so they can be subtracted.
        long anchorPoint = alignmentProvider.align(0L, anchorSize, layoutDirection);
        long contentPoint = alignmentProvider.align(0L, contentSize, layoutDirection);

        // negate both packed halves of the content alignment point
        long negatedContentPoint = (long) -(int) (contentPoint >> 32) << 32 | -(int) (contentPoint & 0xffffffffL) & 0xffffffffL;

        // mirror the horizontal offset for right-to-left layouts
        long targetOffset = this.targetOffset;
        // Example: an offset of (8, 4) becomes (-8, 4) in right-to-left layouts.
        long directionalOffset = (long) ((int) (targetOffset >> 32) * (layoutDirection == Provider2.Ltr ? 1 : -1)) << 32 | (int) (targetOffset & 0xffffffffL) & 0xffffffffL;

        // Result: anchor top-left + anchor alignment point − content alignment point + directional
        // offset.
        return Padding.plus(Padding.plus(Padding.plus(anchorBounds.topLeft(), anchorPoint), negatedContentPoint), directionalOffset);
    }
}
