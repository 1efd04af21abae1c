package unnamed;

/** MoonPhaseCalculator's result: the phase angle in degrees (-180 new moon, 0 full moon). */
public final class LunarOrbitResult {
    public final double phaseAngle;

    public LunarOrbitResult(double phaseAngle) {
        this.phaseAngle = phaseAngle;
    }
}
