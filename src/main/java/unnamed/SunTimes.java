/*
 * Immutable result holding rise, set, noon and nadir times plus the alwaysUp and alwaysDown flags.
 * newBuilder, also reached through compute, returns a SunTimesBuilder preset for SunPhase.VISUAL,
 * and toString lists every field in declaration order.
 */
package unnamed;

public final class SunTimes {
    public final boolean alwaysDown;
    public final boolean alwaysUp;
    public final java.time.ZonedDateTime nadir;
    public final java.time.ZonedDateTime noon;
    public final java.time.ZonedDateTime rise;
    public final java.time.ZonedDateTime set;

    public SunTimes(java.time.ZonedDateTime zonedDateTime, java.time.ZonedDateTime zonedDateTime2, java.time.ZonedDateTime zonedDateTime3, java.time.ZonedDateTime zonedDateTime4, boolean z, boolean z2) {
        this.rise = zonedDateTime;
        this.set = zonedDateTime2;
        this.noon = zonedDateTime3;
        this.nadir = zonedDateTime4;
        this.alwaysUp = z;
        this.alwaysDown = z2;
    }

    /**
     * compute does no calculation itself; it only returns a fresh preset builder.
     */
    public static SunTimesBuilder compute() {
        return newBuilder();
    }

    public static SunTimesBuilder newBuilder() {
        SunTimesBuilder sunTimesBuilder = new SunTimesBuilder();
        SunPhase sunPhase = SunPhase.VISUAL;
        // Altitude and angle both come from the same phase, so a new builder starts with a
        // matching pair.
        sunTimesBuilder.altitude = sunPhase.altitude();
        sunTimesBuilder.angle = SunPhase.angleOf(sunPhase);
        return sunTimesBuilder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SunTimes[rise=");
        sb.append(this.rise);
        sb.append(", set=");
        sb.append(this.set);
        sb.append(", noon=");
        sb.append(this.noon);
        sb.append(", nadir=");
        sb.append(this.nadir);
        sb.append(", alwaysUp=");
        sb.append(this.alwaysUp);
        sb.append(", alwaysDown=");
        return ExceptionUtil.finish(sb, this.alwaysDown, ']');
    }
}
