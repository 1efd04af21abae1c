package unnamed;

/**
 * The moon's illumination as LunarOrbitCalculator computes it (commons-suncalc's MoonIllumination, which the
 * calculator names LunarPhaseInfo): the lit fraction, the phase angle in degrees (-180 new moon, 0 full moon),
 * the bright limb's angle, the elongation, the moon's angular radius and the crescent's width (degrees).
 * MoonPhaseCalculator (MoonCard's name for the calculator) gives it too; MoonCard reads the phase angle.
 */
public final class LunarOrbitResult {
    public final double fraction;
    public final double phaseAngle;
    public final double angle;
    public final double elongation;
    public final double radius;
    public final double crescentWidth;

    public LunarOrbitResult(double fraction, double phaseAngle, double angle, double elongation, double radius,
            double crescentWidth) {
        this.fraction = fraction;
        this.phaseAngle = phaseAngle;
        this.angle = angle;
        this.elongation = elongation;
        this.radius = radius;
        this.crescentWidth = crescentWidth;
    }
}
