package unnamed;

import java.time.Duration;
import java.time.ZonedDateTime;

/**
 * Stand-in: commons-suncalc's SunTimes parameters under the name that the files use; execute()
 * hands the time, place, twilight band and search window on to the served SunTimes and returns
 * the app's SunTimes.
 */
public final class SunTimesBuilder extends SunCalcParameters<SunTimesBuilder> {
    public double altitude;
    public double angle;
    public SunPhase phase = SunPhase.VISUAL;
    private Duration limit;

    public SunTimesBuilder twilight(SunPhase phase) {
        this.phase = phase;
        altitude = phase.altitude();
        angle = SunPhase.angleOf(phase);
        return this;
    }

    public SunTimesBuilder limit(Duration duration) {
        limit = duration;
        return this;
    }

    public SunTimesBuilder oneDay() {
        return limit(Duration.ofDays(1L));
    }

    /** The builder's names as SunChartFunction calls them: on, at, limit and execute. */
    public SunTimesBuilder setDateTime(ZonedDateTime dateTime) {
        return on(dateTime);
    }

    public SunTimesBuilder setLocation(double latitude, double longitude) {
        return at(latitude, longitude);
    }

    public SunTimesBuilder setDuration(Duration duration) {
        return limit(duration);
    }

    public SunTimes build() {
        return execute();
    }

    public SunTimes execute() {
        org.shredzone.commons.suncalc.SunTimes.Parameters parameters = org.shredzone.commons.suncalc.SunTimes.compute()
                .on(time).at(latitude, longitude).twilight(phase.twilight);
        if (limit != null) {
            parameters.limit(limit);
        }
        org.shredzone.commons.suncalc.SunTimes times = parameters.execute();
        return new SunTimes(times.getRise(), times.getSet(), times.getNoon(), times.getNadir(), times.isAlwaysUp(),
                times.isAlwaysDown());
    }
}
