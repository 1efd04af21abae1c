package unnamed;

import java.time.ZonedDateTime;

/**
 * Stand-in: commons-suncalc's SunTimes result read as one band's interval (start at the rise
 * through the band's edge, end at the set) under the name that the files use; builder() gives the
 * parameters that hand on to the served SunTimes.
 */
public final class DayInterval {
    public final ZonedDateTime start;
    public final ZonedDateTime end;
    public final boolean fullDay;
    /** The same rise and set under the names MathUtil reads. */
    public final ZonedDateTime rise;
    public final ZonedDateTime set;
    /** The day's noon, and whether the sun crosses the band's edge at all (no rise or no set). */
    public final ZonedDateTime noon;
    public final boolean noTransition;

    public DayInterval(ZonedDateTime start, ZonedDateTime end, boolean fullDay) {
        this(start, end, fullDay, null);
    }

    public DayInterval(ZonedDateTime start, ZonedDateTime end, boolean fullDay, ZonedDateTime noon) {
        this.start = start;
        this.end = end;
        this.fullDay = fullDay;
        this.rise = start;
        this.set = end;
        this.noon = noon;
        this.noTransition = start == null || end == null;
    }

    public static DayIntervalBuilder builder() {
        return new DayIntervalBuilder();
    }
}
