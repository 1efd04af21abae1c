package unnamed;

import java.time.ZonedDateTime;
import java.util.Date;

/**
 * Stand-in: commons-suncalc's MoonPosition parameters in the form SunPathViewModel calls them
 * (forDate, atLocation, compute); compute() hands on to the served MoonPosition (degrees).
 */
public final class MoonPositionQuery {
    private ZonedDateTime time = ZonedDateTime.now();
    private double latitude;
    private double longitude;

    public MoonPositionQuery forDate(Date date) {
        time = ZonedDateTime.ofInstant(date.toInstant(), time.getZone());
        return this;
    }

    public MoonPositionQuery atLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    public org.shredzone.commons.suncalc.MoonPosition compute() {
        return org.shredzone.commons.suncalc.MoonPosition.compute().on(time).at(latitude, longitude).execute();
    }
}
