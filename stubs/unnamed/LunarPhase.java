package unnamed;

import org.shredzone.commons.suncalc.MoonPhase.Phase;

/**
 * Stand-in: commons-suncalc's MoonPhase.Phase (the eight phases and their angles) under the name
 * that the files use; each constant hands on to the served one.
 */
public enum LunarPhase {
    NEW_MOON(Phase.NEW_MOON),
    WAXING_CRESCENT(Phase.WAXING_CRESCENT),
    FIRST_QUARTER(Phase.FIRST_QUARTER),
    WAXING_GIBBOUS(Phase.WAXING_GIBBOUS),
    FULL_MOON(Phase.FULL_MOON),
    WANING_GIBBOUS(Phase.WANING_GIBBOUS),
    LAST_QUARTER(Phase.LAST_QUARTER),
    WANING_CRESCENT(Phase.WANING_CRESCENT);

    public final Phase phase;

    LunarPhase(Phase phase) {
        this.phase = phase;
    }

    /** The phase angle in degrees: 0 new moon, 90 first quarter, 180 full moon, 270 last quarter. */
    public double value() {
        return phase.getAngle();
    }

    public double angle() {
        return phase.getAngle();
    }

    /** The phase nearest to the angle, in degrees. */
    public static LunarPhase toPhase(double angle) {
        return valueOf(Phase.toPhase(angle).name());
    }
}
