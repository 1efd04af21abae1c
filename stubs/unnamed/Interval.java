package unnamed;

/**
 * A half-open time range [start, end) in epoch milliseconds and the day phase it belongs to; the AR overlay
 * (ChartView) reads the same values as startMillis, endMillis and light.
 */
public final class Interval {
    public final long start;
    public final long end;
    public final Phase2 dayType;
    public final long startMillis;
    public final long endMillis;
    public final Phase2 light;

    public Interval(long start, long end, Phase2 dayType) {
        this.start = start;
        this.end = end;
        this.dayType = dayType;
        this.startMillis = start;
        this.endMillis = end;
        this.light = dayType;
    }
}
