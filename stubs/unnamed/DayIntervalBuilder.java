package unnamed;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Date;

/**
 * Stand-in: commons-suncalc's SunTimes parameters under the name and the setter forms that the
 * DayInterval callers use; build() hands on to the served SunTimes. It is a request on the tree's
 * AbstractSolarRequest (its date field and setters), as BackgroundTaskCoroutine uses it.
 */
public final class DayIntervalBuilder extends AbstractSolarRequest {
    private final SunTimesBuilder times = new SunTimesBuilder();
    /** The search start as MathUtil sets it (a field); execute() hands it on. */
    public ZonedDateTime start;

    public DayIntervalBuilder forDate(Date date) {
        super.setDate(date);
        return this;
    }

    @Override
    public DayIntervalBuilder setDate(Date date) {
        return forDate(date);
    }

    public DayIntervalBuilder start(ZonedDateTime start) {
        dateTime = start;
        return this;
    }

    public void setStart(ZonedDateTime start) {
        start(start);
    }

    public DayIntervalBuilder location(double latitude, double longitude) {
        times.at(latitude, longitude);
        return this;
    }

    @Override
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

    public void setTwilight(SunPhase type) {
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
        return build();
    }

    public DayInterval build() {
        times.on(start != null ? start : dateTime);
        SunTimes result = times.execute();
        return new DayInterval(result.rise, result.set, result.alwaysUp, result.noon);
    }
}
