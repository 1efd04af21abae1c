package unnamed;

import org.shredzone.commons.suncalc.SunTimes.Twilight;

/**
 * Stand-in: commons-suncalc's SunTimes.Twilight (the sun's altitude that bounds each twilight
 * band) under the name that the sun-times callers use; each constant hands on to the served one.
 */
public enum SunPhase {
    VISUAL(Twilight.VISUAL),
    VISUAL_LOWER(Twilight.VISUAL_LOWER),
    HORIZON(Twilight.HORIZON),
    CIVIL(Twilight.CIVIL),
    NAUTICAL(Twilight.NAUTICAL),
    ASTRONOMICAL(Twilight.ASTRONOMICAL),
    GOLDEN_HOUR(Twilight.GOLDEN_HOUR),
    BLUE_HOUR(Twilight.BLUE_HOUR),
    NIGHT_HOUR(Twilight.NIGHT_HOUR),
    /** The day's events that EnumSwitchMaps numbers: sunrise and sunset at the visual horizon, noon in no band. */
    Sunrise(Twilight.VISUAL),
    Noon(null),
    Sunset(Twilight.VISUAL);

    public final Twilight twilight;

    SunPhase(Twilight twilight) {
        this.twilight = twilight;
    }

    /** The sun's altitude in degrees at this band's edge. */
    public double altitude() {
        return twilight.getAngle();
    }

    /** The same altitude in radians. */
    public static double angleOf(SunPhase phase) {
        return phase.twilight.getAngleRad();
    }
}
