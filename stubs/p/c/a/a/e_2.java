package p.c.a.a;

import java.util.Date;
import org.shredzone.commons.suncalc.SunTimes;

/**
 * Stand-in: commons-suncalc's SunTimes under its minified name, with the older API's Date results;
 * hands on to the served commons-suncalc.
 */
public final class e_2 {
    private final SunTimes times;

    private e_2(SunTimes times) {
        this.times = times;
    }

    /** SunTimes.compute(). */
    public static Parameters a() {
        return new Parameters(SunTimes.compute());
    }

    /** SunTimes.Twilight. */
    public static final class d {
        public static final SunTimes.Twilight GOLDEN_HOUR = SunTimes.Twilight.GOLDEN_HOUR;
        public static final SunTimes.Twilight BLUE_HOUR = SunTimes.Twilight.BLUE_HOUR;
        public static final SunTimes.Twilight CIVIL = SunTimes.Twilight.CIVIL;
    }

    public static final class Parameters {
        private final SunTimes.Parameters parameters;

        Parameters(SunTimes.Parameters parameters) {
            this.parameters = parameters;
        }

        /** on(date). */
        public Parameters b(Date date) {
            parameters.on(date);
            return this;
        }

        /** at(latitude, longitude). */
        public Parameters e(double latitude, double longitude) {
            parameters.at(latitude, longitude);
            return this;
        }

        /** twilight(twilight). */
        public Parameters a(SunTimes.Twilight twilight) {
            parameters.twilight(twilight);
            return this;
        }

        /** oneDay(). */
        public Parameters d() {
            parameters.oneDay();
            return this;
        }

        /** execute(). */
        public e_2 c() {
            return new e_2(parameters.execute());
        }
    }

    /**
     * Converts each result to java.util.Date, whereas the public commons-suncalc SunTimes returns
     * ZonedDateTime; a time the library leaves null, such as no rise on a polar day, stays null.
     */
    private static Date date(java.time.ZonedDateTime time) {
        return time == null ? null : Date.from(time.toInstant());
    }

    /** getNoon(). */
    public Date b() {
        return date(times.getNoon());
    }

    /** getRise(). */
    public Date c() {
        return date(times.getRise());
    }

    /** getSet(). */
    public Date d() {
        return date(times.getSet());
    }

    /** isAlwaysDown(). */
    public boolean e() {
        return times.isAlwaysDown();
    }

    /** isAlwaysUp(). */
    public boolean f() {
        return times.isAlwaysUp();
    }
}
