package unnamed;

import java.time.ZonedDateTime;
import java.util.Date;

/**
 * Stand-in: commons-suncalc's MoonPhase parameters under the name that the files use; execute()
 * hands the start time and the phase angle on to the served MoonPhase and returns the time of
 * the next such phase and the moon's distance then, as the app's MoonPhase.
 */
public final class MoonPhaseParameters {
    public ZonedDateTime time = ZonedDateTime.now();
    /** The phase angle in degrees, as LunarPhase.value() gives it. */
    public double phase;

    public MoonPhaseParameters on(ZonedDateTime dateTime) {
        time = dateTime;
        return this;
    }

    public MoonPhaseParameters on(Date date) {
        time = ZonedDateTime.ofInstant(date.toInstant(), time.getZone());
        return this;
    }

    public MoonPhase execute() {
        org.shredzone.commons.suncalc.MoonPhase result = org.shredzone.commons.suncalc.MoonPhase.compute()
                .on(time).phase(phase).execute();
        return new MoonPhase(result.getTime(), result.getDistance());
    }
}
