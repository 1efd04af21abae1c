package unnamed;

/** What the stats row shows: a summary that may not be there yet (nothing in the tree builds one). */
public final class StatsState {
    public final StatsSummary summary;

    public StatsState(StatsSummary summary) {
        this.summary = summary;
    }
}
