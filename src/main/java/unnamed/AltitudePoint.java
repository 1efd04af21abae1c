/*
 * Immutable value pairing a minute of the day with a float altitude, with equality and hashing
 * based on both fields.
 */
package unnamed;

public final class AltitudePoint {
    public final float altitude;
    public final int minuteOfDay;

    public AltitudePoint(int minuteOfDay, float altitude) {
        this.minuteOfDay = minuteOfDay;
        this.altitude = altitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AltitudePoint)) {
            return false;
        }
        AltitudePoint altitudePoint = (AltitudePoint) obj;
        // Float.compare makes two NaN altitudes equal and keeps 0.0 and -0.0 apart, so equals
        // agrees with the hashCode below.
        return this.minuteOfDay == altitudePoint.minuteOfDay && Float.compare(this.altitude, altitudePoint.altitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.altitude) + (Integer.hashCode(this.minuteOfDay) * 31);
    }

    @Override
    public final String toString() {
        return "AltitudePoint(minuteOfDay=" + this.minuteOfDay + ", altitude=" + this.altitude + ")";
    }
}
