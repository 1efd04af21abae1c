package unnamed;

import java.util.List;

/**
 * Stand-in: datatransport's LogSourceMetrics as LogEventEncoder writes it: the log source's name and its dropped
 * events' counts. Nothing in the tree creates one (the field types are a guess from the encoder's keys).
 */
public final class LogSourceStats {
    public final String logSource;
    public final List dropped;

    public LogSourceStats(String logSource, List dropped) {
        this.logSource = logSource;
        this.dropped = dropped;
    }
}
