package unnamed;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Date;

/**
 * Stand-in: commons-suncalc's SunTimes parameters under the name and the setter forms that the
 * DayInterval callers use; build() hands on to the served SunTimes.
 */
public final class DayIntervalBuilder {
    private final SunTimesBuilder times = new SunTimesBuilder();
    /** The search start as MathUtil sets it (a field); execute() hands it on. */
    public ZonedDateTime start;

    public DayIntervalBuilder forDate(Date date) {
        times.on(date);
        return this;
    }

    public DayIntervalBuilder start(ZonedDateTime start) {
        times.on(start);
        return this;
    }

    public void setStart(ZonedDateTime start) {
        start(start);
    }

    public DayIntervalBuilder location(double latitude, double longitude) {
        times.at(latitude, longitude);
        return this;
    }

    public void setLocation(double latitude, double longitude) {
        location(latitude, longitude);
    }

    public DayIntervalBuilder type(SunPhase type) {
        times.twilight(type);
        return this;
    }

    public void setType(SunPhase type) {
        type(type);
    }

    public void setBounds(SunPhase type) {
        type(type);
    }

    public DayIntervalBuilder duration(Duration duration) {
        times.limit(duration);
        return this;
    }

    public void setLength(Duration duration) {
        duration(duration);
    }

    public DayIntervalBuilder at(double latitude, double longitude) {
        return location(latitude, longitude);
    }

    public DayIntervalBuilder twilight(SunPhase type) {
        return type(type);
    }

    public DayIntervalBuilder limit(Duration duration) {
        return duration(duration);
    }

    public DayInterval execute() {
        if (start != null) {
            times.on(start);
        }
        return build();
    }

    public DayInterval build() {
        SunTimes result = times.execute();
        return new DayInterval(result.rise, result.set, result.alwaysUp);
    }
}
