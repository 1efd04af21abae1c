package unnamed;

/** The stats row's figures: a count and a distance in km. */
public final class StatsDetails {
    public final long count;
    public final Number distance;

    public StatsDetails(long count, Number distance) {
        this.count = count;
        this.distance = distance;
    }
}
