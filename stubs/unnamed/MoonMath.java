package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** Stand-in: the moon's distance in km at a moment (commons-suncalc's MoonPosition), as the events calendar (MapTaskLambda) samples it. */
public final class MoonMath {
    private MoonMath() {}

    public static double lunarDistance(ZoneId zone, long epochSecond) {
        return org.shredzone.commons.suncalc.MoonPosition.compute()
                .on(ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSecond), zone))
                // suncalc wants a place; the calendar names none, and the distance differs by less than the Earth's radius.
                .at(0.0, 0.0).execute().getDistance();
    }
}
