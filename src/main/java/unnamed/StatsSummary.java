package unnamed;

/** The stats row's summary: its details, when known. */
public final class StatsSummary {
    public final StatsDetails details;

    public StatsSummary(StatsDetails details) {
        this.details = details;
    }
}
