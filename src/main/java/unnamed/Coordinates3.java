package unnamed;

/**
 * A vector of three coordinates, as Matrix3x3.transform takes and gives it (Cartesian x, y, z), and
 * its polar form as the moon search reads it: longitude (phi), latitude (theta) and distance.
 */
public final class Coordinates3 {
    public final double x;
    public final double y;
    public final double z;

    public Coordinates3(double[] values) {
        this.x = values[0];
        this.y = values[1];
        this.z = values[2];
    }

    /** From polar coordinates: AstroMath.transformVector passes an hour angle, a declination and a distance. */
    public static Coordinates3 of(double phi, double theta, double r) {
        double cosTheta = Math.cos(theta);
        return new Coordinates3(new double[]{r * cosTheta * Math.cos(phi), r * cosTheta * Math.sin(phi), r * Math.sin(theta)});
    }

    /** The angle in the x-y plane, in radians from 0 to 2π. */
    public double getLongitude() {
        double phi = Math.atan2(y, x);
        return phi < 0.0 ? phi + 2.0 * Math.PI : phi;
    }

    /** The angle above the x-y plane, in radians. */
    public double getLatitude() {
        return Math.atan2(z, Math.hypot(x, y));
    }

    public double getDistance() {
        return Math.sqrt(x * x + y * y + z * z);
    }
}
