package unnamed;

import java.util.Date;

/**
 * A day as ClassicTypeUtils' timeOfDay and isDayFlagSet read it: its date, a fraction of the day (0 at midnight) and
 * a flag. Nothing builds one; the flag's type is not in the code, so it is only something that is set or not.
 */
public final class SolarDay {
    public final Date date;
    public final float fraction;
    public final Flag flag;

    public SolarDay(Date date, float fraction, Flag flag) {
        this.date = date;
        this.fraction = fraction;
        this.flag = flag;
    }

    public interface Flag {
        boolean isSet();
    }
}
