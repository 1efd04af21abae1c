package unnamed;

import java.time.ZonedDateTime;

/** Stand-in: commons-suncalc's MoonPhase parameters (search start, phase angle in degrees) under the name MapTaskLambda uses. */
public final class MoonPhaseQuery {
    private ZonedDateTime start = ZonedDateTime.now();
    public double phase;

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public Object build() {
        org.shredzone.commons.suncalc.MoonPhase result = org.shredzone.commons.suncalc.MoonPhase.compute().on(start)
                .phase(phase).execute();
        return new MoonPhaseResult(result.getTime(), result.getDistance());
    }
}
