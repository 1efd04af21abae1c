package unnamed;

/** A half-open time range [start, end) in epoch milliseconds and the day phase it belongs to. */
public final class Interval {
    public final long start;
    public final long end;
    public final Phase2 dayType;

    public Interval(long start, long end, Phase2 dayType) {
        this.start = start;
        this.end = end;
        this.dayType = dayType;
    }
}
