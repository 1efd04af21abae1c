/*
 * Immutable value holding a minute with a sun azimuth and altitude, compared, hashed and printed
 * over all three fields.
 */
package unnamed;

public final class ShadowSunSample {

    public final int minute;

    public final double azimuth;

    public final double altitude;

    /**
     * Arguments come as azimuth, altitude, minute, which is neither the field order nor the
     * toString order.
     */
    public ShadowSunSample(double azimuth, double altitude, int minute) {
        this.minute = minute;
        this.azimuth = azimuth;
        this.altitude = altitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowSunSample)) {
            return false;
        }

        ShadowSunSample other = (ShadowSunSample) obj;

        if (this.minute != other.minute) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, in line with the
        // Double.hashCode used in hashCode.
        if (Double.compare(this.azimuth, other.azimuth) != 0) {
            return false;
        }
        return Double.compare(this.altitude, other.altitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.altitude) + ExceptionUtil.mixDoubleHash(this.azimuth, Integer.hashCode(this.minute) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ShadowSunSample(minute=" + this.minute + ", azimuth=" + this.azimuth + ", altitude=" + this.altitude + ")";
    }
}
