package unnamed;

import java.time.ZonedDateTime;

/**
 * Stand-in: commons-suncalc's MoonTimes result (moonrise and moonset) under the name that the
 * files use; compute() gives the builder that hands on to the served MoonTimes.
 */
public final class MoonTimes {
    public final ZonedDateTime rise;
    public final ZonedDateTime set;
    public final boolean alwaysUp;
    public final boolean alwaysDown;

    public MoonTimes(ZonedDateTime rise, ZonedDateTime set, boolean alwaysUp, boolean alwaysDown) {
        this.rise = rise;
        this.set = set;
        this.alwaysUp = alwaysUp;
        this.alwaysDown = alwaysDown;
    }

    /** The tree's own moonrise search (MoonriseCalculator), as SunChartFunction asks for it. */
    public static MoonriseCalculator newCalculator() {
        return new MoonriseCalculator();
    }

    /** newCalculator, as BackgroundTaskCoroutine kind 0 names it. */
    public static MoonriseCalculator builder() {
        return new MoonriseCalculator();
    }

    public static MoonTimesBuilder compute() {
        return new MoonTimesBuilder();
    }
}
