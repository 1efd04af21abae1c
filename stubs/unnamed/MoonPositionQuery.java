package unnamed;

import java.util.Date;

/**
 * Stand-in: commons-suncalc's MoonPosition parameters in the form SunPathViewModel calls them
 * (forDate, atLocation, compute); it keeps them in a MoonPositionBuilder, whose query it hands on
 * (the served MoonPosition, degrees).
 */
public final class MoonPositionQuery {
    private final MoonPositionBuilder builder = new MoonPositionBuilder();

    public MoonPositionQuery forDate(Date date) {
        builder.on(date);
        return this;
    }

    public MoonPositionQuery atLocation(double latitude, double longitude) {
        builder.at(latitude, longitude);
        return this;
    }

    public org.shredzone.commons.suncalc.MoonPosition compute() {
        return builder.query();
    }
}
