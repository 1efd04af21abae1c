package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * One body's altitude curve over the chart's span (SunChartFunction): the altitudes at even steps, and its rise
 * and set when they fall inside the span (else null).
 */
public final class Series {
    public final List altitudes;
    public final ZonedDateTime rise;
    public final ZonedDateTime set;

    public Series(List altitudes, ZonedDateTime rise, ZonedDateTime set) {
        this.altitudes = altitudes;
        this.rise = rise;
        this.set = set;
    }
}
