package unnamed;

import java.time.ZonedDateTime;

/**
 * Stand-in: commons-suncalc's MoonPhase (the time of the next phase of an angle, and the moon's distance then)
 * under the name that the events calendar (MapTaskLambda) uses; {@link MoonPhaseQuery} hands on to the served one.
 */
public final class MoonPhaseResult {
    public final ZonedDateTime time;
    public final double distance;

    public MoonPhaseResult(ZonedDateTime time, double distance) {
        this.time = time;
        this.distance = distance;
    }

    public static MoonPhaseQuery builder() {
        return new MoonPhaseQuery();
    }
}
