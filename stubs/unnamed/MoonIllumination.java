package unnamed;

import java.util.Date;

/**
 * Stand-in: commons-suncalc's MoonIllumination result under the name that the files use: the lit
 * fraction, the phase angle (degrees, -180 new moon, 0 full moon) and the bright limb's angle.
 */
public final class MoonIllumination {
    public final double fraction;
    public final double phase;
    public final double angle;

    public MoonIllumination(double fraction, double phase, double angle) {
        this.fraction = fraction;
        this.phase = phase;
        this.angle = angle;
    }

    /** The moon's illumination seen from the place at the time, computed by the served library. */
    public static MoonIllumination at(Date date, double latitude, double longitude) {
        org.shredzone.commons.suncalc.MoonIllumination result = org.shredzone.commons.suncalc.MoonIllumination.compute()
                .on(date).at(latitude, longitude).execute();
        return new MoonIllumination(result.getFraction(), result.getPhase(), result.getAngle());
    }
}
