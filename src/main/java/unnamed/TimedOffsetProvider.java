package unnamed;

/**
 * Holds the last valid clock reading so that an unspecified reading does not move the offset.
 */
public final class TimedOffsetProvider
implements OffsetAdjuster {
    public final Alignment offsetSource;
    public final HandleOffsetProvider clock;
    public long lastValue;

    public TimedOffsetProvider(Alignment alignment, HandleOffsetProvider clock) {
        this.offsetSource = alignment;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public long computeOffset(IntBounds anchorBounds, long anchor, Provider2 layoutDirection, long size) {
        long current = this.clock.provide();
        long offset = current;
        // An unspecified reading falls back to the last known value.
        if ((0x7FFFFFFF7FFFFFFFL & current) == 9205357640488583168L) {
            offset = this.lastValue;
        }
        // Updated on every call, so a later unspecified reading reuses this offset.
        this.lastValue = offset;
        long aligned = this.offsetSource.align(size, 0L, layoutDirection);
        // Result is the anchor's top-left plus the rounded offset plus the alignment offset.
        return Padding.plus(Padding.plus(anchorBounds.topLeft(), DescriptorResolver.roundSize(offset)), aligned);
    }
}
