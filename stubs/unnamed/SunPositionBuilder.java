package unnamed;

import java.time.ZonedDateTime;
import java.util.Date;

/**
 * Stand-in: commons-suncalc's SunPosition parameters under the name that the files use; execute()
 * hands the time and place on to the served SunPosition.
 */
public final class SunPositionBuilder extends SunCalcParameters<SunPositionBuilder> {
    public SunPosition execute() {
        org.shredzone.commons.suncalc.SunPosition position = org.shredzone.commons.suncalc.SunPosition.compute()
                .on(time).at(latitude, longitude).execute();
        return new SunPosition(position.getAzimuth(), position.getAltitude(), position.getTrueAltitude(),
                position.getDistance());
    }

    /** The names WeatherResolver calls (its SolarQuery): on, at and execute. */
    public SunPositionBuilder forDate(Date date) {
        return on(date);
    }

    public SunPositionBuilder atLocation(double latitude, double longitude) {
        return at(latitude, longitude);
    }

    public SunPosition compute() {
        return execute();
    }

    public SunPositionBuilder onTime(ZonedDateTime dateTime) {
        return on(dateTime);
    }
}
