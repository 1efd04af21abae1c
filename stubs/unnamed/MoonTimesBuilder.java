package unnamed;

import java.time.Duration;

/**
 * Stand-in: commons-suncalc's MoonTimes parameters under the name that the files use; the search
 * for moonrise and moonset from the given time, place and window is handed on to the served
 * MoonTimes.
 */
public final class MoonTimesBuilder extends SunCalcParameters<MoonTimesBuilder> {
    private Duration limit;

    public MoonTimesBuilder limit(Duration duration) {
        limit = duration;
        return this;
    }

    public MoonTimes computeMoonTimes() {
        org.shredzone.commons.suncalc.MoonTimes.Parameters parameters = org.shredzone.commons.suncalc.MoonTimes.compute()
                .on(time).at(latitude, longitude);
        if (limit != null) {
            parameters.limit(limit);
        }
        org.shredzone.commons.suncalc.MoonTimes times = parameters.execute();
        return new MoonTimes(times.getRise(), times.getSet(), times.isAlwaysUp(), times.isAlwaysDown());
    }

    public MoonTimes execute() {
        return computeMoonTimes();
    }
}
