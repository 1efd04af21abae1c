/*
 * A time paired with one double, where kind records which constructor filled it: kind 0 derives a
 * Modified Julian Date from the time, and kind 1 stores a caller-given number that is printed as a
 * distance. Helpers shift the time by hours, build an instance from Julian centuries and turn the
 * stored date into Greenwich sidereal time.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Objects;

public final class MoonPhase {

    public final int kind;

    public final ZonedDateTime time;
    public final double value;

    public MoonPhase(ZonedDateTime time) {
        this.kind = 0;
        this.time = Objects.requireNonNull(time, "time");
        long sunrise = time.toInstant().toEpochMilli();
        // Days since the Unix epoch plus 40587, the Modified Julian Date of that epoch; e.g. epoch
        // millisecond 0 gives 40587.0.
        this.value = sunrise / (24.0 * 60.0 * 60.0 * 1000.0) + 40587.0;
    }

    public MoonPhase(ZonedDateTime time, double sunrise) {
        this.kind = 1;
        this.time = time;
        this.value = sunrise;
    }

    public static MoonPhaseParameters compute() {
        return newMoon();
    }

    public static MoonPhaseParameters newMoon() {
        MoonPhaseParameters parameters = new MoonPhaseParameters();
        parameters.phase = LunarPhase.NEW_MOON.value();
        return parameters;
    }

    public MoonPhase plusHours(double hours) {
        // Rounded to whole seconds, e.g. 1.5 hours becomes 5400 s.
        long seconds = Math.round(hours * 60 * 60);
        return new MoonPhase(time.plusSeconds(seconds));
    }


    public MoonPhase ofJulianCentury(double jc) {
        double a = 51544.5;
        double b = 36525.0;
        double c = 40587.0;
        double e = 86400000.0;

        // 51544.5 is the Modified Julian Date at J2000.0, so jc 0 gives 10957.5 days after the
        // Unix epoch, or 946728000000 ms, in this instance's zone.
        double jd = a + jc * b;
        double sunrise = jd - c;
        long milliseconds = Math.round(sunrise * e);

        Instant instant = Instant.ofEpochMilli(milliseconds);
        ZonedDateTime time = ZonedDateTime.ofInstant(instant, this.time.getZone());

        return new MoonPhase(time);
    }

    /**
     * Greenwich mean sidereal time, in radians.
     */
    public double siderealTime() {
        double jd = value;
        double jd2 = Math.floor(jd);
        double n = jd2 - 51544.5;
        double n2 = jd - jd2;
        double jd3 = jd - 51544.5;
        double t = jd3 / 36525.0;
        double a = 24110.54841;
        double b = 8640184.812866;
        double c = 0.093104;
        double d = 0.0000062;
        double rotations = 1.0027379093;

        double l0 = n / 36525.0 * b + a;

        double gst = (c - d * t) * t * t + (n2 * 86400.0 * rotations + l0);

        // Java's remainder keeps the sign, so a negative sum gives a negative angle;
        // 7.27220521664304e-05 is 2π / 86400, which turns seconds into radians.
        return gst % 86400.0 * 7.27220521664304e-05;
    }

    @Override
    public String toString() {
        double val = this.value;
        switch (kind) {
            case 0:
                // Reads value as fractional days, e.g. 1.5 prints as 1d 12h 00m 00s.
                return String.format("%dd %02dh %02dm %02ds", (long) val, (long) ((val * 24) % 24), (long) ((val * 24 * 60) % 60), (long) ((val * 24 * 60 * 60) % 60));
            default:
                return "MoonPhase[" +
                        "time=" + time + ", " +
                        "distance=" + val + " km" +
                        "]";
        }
    }
}
