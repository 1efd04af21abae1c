package unnamed;

/**
 * Holds the last valid clock reading so that an unspecified reading does not move the offset.
 */
public final class TimedOffsetProvider
implements OffsetProvider {
    public final Alignment offsetSource;
    public final Clock clock;
    public long lastValue;

    public TimedOffsetProvider(Alignment alignment, Clock clock) {
        this.offsetSource = alignment;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public long computeOffset(Density density, long anchor, Provider2 layoutDirection, long size) {
        long current = this.clock.read();
        long offset = current;
        // An unspecified reading falls back to the last known value.
        if ((0x7FFFFFFF7FFFFFFFL & current) == 9205357640488583168L) {
            offset = this.lastValue;
        }
        // Updated on every call, so a later unspecified reading reuses this offset.
        this.lastValue = offset;
        long aligned = this.offsetSource.align(size, 0L, layoutDirection);
        // Result is density scale plus the rounded offset plus the alignment offset.
        return Padding.add(Padding.add(density.getDensityScale(), DescriptorResolver.roundSize(offset)), aligned);
    }
}
