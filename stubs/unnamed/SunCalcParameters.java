package unnamed;

import java.time.ZonedDateTime;
import java.util.Date;

/**
 * Stand-in: commons-suncalc's shared parameters (its BaseBuilder's time and place) as the tree's
 * builders take them: SunTimesBuilder, MoonTimesBuilder, SunPositionBuilder, MoonPositionBuilder
 * and SunPositionQuery hand these on to the served calculations.
 */
public abstract class SunCalcParameters<B extends SunCalcParameters<B>> {
    public ZonedDateTime time = ZonedDateTime.now();
    protected double latitude;
    protected double longitude;

    @SuppressWarnings("unchecked")
    public B on(Date date) {
        time = ZonedDateTime.ofInstant(date.toInstant(), time.getZone());
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B on(ZonedDateTime dateTime) {
        time = dateTime;
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B at(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        return (B) this;
    }
}
