package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * One body's altitude curve over the chart's span (SunChartFunction): the altitudes at even steps, and its rise
 * and set when they fall inside the span (else null). The AR overlay (ChartView, BackgroundTaskCoroutine) holds a
 * body's day in its second form: its sky points, the rise (up), set (down) and noon points, the current point and
 * the light phase intervals.
 */
public final class Series {
    public final List altitudes;
    public final ZonedDateTime rise;
    public final ZonedDateTime set;
    public final List points;
    public final SkyPoint upMarker;
    public final SkyPoint downMarker;
    public final SkyPoint noon;
    public final SkyPoint current;
    public final List intervals;

    public Series(List altitudes, ZonedDateTime rise, ZonedDateTime set) {
        this.altitudes = altitudes;
        this.rise = rise;
        this.set = set;
        this.points = null;
        this.upMarker = null;
        this.downMarker = null;
        this.noon = null;
        this.current = null;
        this.intervals = null;
    }

    public Series(List points, SkyPoint upMarker, SkyPoint downMarker, SkyPoint noon, SkyPoint current, List intervals) {
        this.altitudes = null;
        this.rise = null;
        this.set = null;
        this.points = points;
        this.upMarker = upMarker;
        this.downMarker = downMarker;
        this.noon = noon;
        this.current = current;
        this.intervals = intervals;
    }
}
