package unnamed;

import org.shredzone.commons.suncalc.util.JulianDate;
import org.shredzone.commons.suncalc.util.Sun;
import org.shredzone.commons.suncalc.util.Vector;

/**
 * Stand-in: the helpers that the lowered code calls on ComposeMapSupport. sunPositionAt is
 * commons-suncalc's horizontal sun position (azimuth, elevation, distance), handed on to the served library.
 */
public final class ComposeMapSupport {
    private ComposeMapSupport() {}

    /** The sun's horizontal position at the date (a modified Julian date) for a place in radians. */
    public static Vector sunPositionAt(MoonPhase date, double latitudeRadians, double longitudeRadians) {
        JulianDate julianDate = new JulianDate(date.time).atModifiedJulianDate(date.value);
        return Sun.positionHorizontal(julianDate, latitudeRadians, longitudeRadians);
    }
}
