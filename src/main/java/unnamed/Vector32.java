/*
 * Three-dimensional Cartesian vector whose spherical form is computed lazily and cached in its
 * VectorPolar companion. primary holds the azimuth, secondary the elevation and quaternary the
 * length, each null until first read. Each getter locks the companion, fills its slot once and
 * returns it. fromSpherical builds x, y and z from two angles and a length and seeds all three
 * slots. Equality and hashing use only x, y and z.
 */
package unnamed;

public final class Vector32 {
    /**
     * The initializer runs before the constructor body, so the companion receives this while x, y
     * and z are still unset. This works only because nothing is computed until a getter is called.
     */
    public final VectorPolar component1 = new VectorPolar(this);
    public final double x;
    public final double y;
    public final double z;

    public Vector32(double d, double d2, double d3) {
        this.x = d;
        this.y = d2;
        this.z = d3;
    }

    public static Vector32 fromSpherical(double d, double d2, double d3) {
        Vector32 vector32 = new Vector32(Math.cos(d) * d3 * Math.cos(d2), Math.sin(d) * d3 * Math.cos(d2), Math.sin(d2) * d3);
        VectorPolar componentState = vector32.component1;
        // Seeded values are stored as given, so an azimuth of -1 is later returned as -1 rather
        // than shifted into [0, 2π) as a computed one would be.
        synchronized (componentState) {
            componentState.primary = d;
            componentState.secondary = d2;
            componentState.quaternary = d3;
        }
        return vector32;
    }

    public final double getAzimuth() {
        double azimuth;
        VectorPolar componentState = this.component1;
        synchronized (componentState) {
            if (componentState.primary == null) {
                // With x and y both near zero the direction is undefined, so the azimuth is set to
                // 0.
                if (AstroMath.isNearZero(((Vector32) componentState.owner).x) && AstroMath.isNearZero(((Vector32) componentState.owner).y)) {
                    componentState.primary = 0.0;
                } else {
                    Vector32 vector32 = (Vector32) componentState.owner;
                    componentState.primary = Math.atan2(vector32.y, vector32.x);
                }
                // atan2 returns values in (-π, π]; adding 2π moves negatives into [0, 2π). For
                // example, x = 0 and y = -1 give -π/2, stored as 3π/2.
                if ((Double) componentState.primary < 0.0d) {
                    componentState.primary = (Double) componentState.primary + 6.283185307179586d;
                }
            }
            azimuth = (Double) componentState.primary;
        }
        return azimuth;
    }

    public final double getNorm() {
        double norm;
        VectorPolar componentState = this.component1;
        synchronized (componentState) {
            if (componentState.quaternary == null) {
                Vector32 vector32 = (Vector32) componentState.owner;
                componentState.quaternary = Math.sqrt((vector32.z * vector32.z) + ((vector32.y * vector32.y) + (vector32.x * vector32.x)));
            }
            norm = (Double) componentState.quaternary;
        }
        return norm;
    }

    public final double getElevation() {
        double elevation;
        VectorPolar componentState = this.component1;
        synchronized (componentState) {
            if (componentState.secondary == null) {
                Vector32 vector32 = (Vector32) componentState.owner;
                double horizontalSquared = (vector32.y * vector32.y) + (vector32.x * vector32.x);
                if (AstroMath.isNearZero(vector32.z) && AstroMath.isNearZero(horizontalSquared)) {
                    componentState.secondary = 0.0;
                } else {
                    // atan2 against the horizontal length keeps the elevation in [-π/2, π/2]; for
                    // (1, 0, 1) it is π/4.
                    componentState.secondary = Math.atan2(((Vector32) componentState.owner).z, Math.sqrt(horizontalSquared));
                }
            }
            elevation = (Double) componentState.secondary;
        }
        return elevation;
    }

    /** The polar angle phi (getAzimuth) under the name LunarOrbitCalculator reads: the longitude, in radians. */
    public final double longitude() {
        return getAzimuth();
    }

    /** The polar angle theta (getElevation) under the name LunarOrbitCalculator reads: the latitude, in radians. */
    public final double latitude() {
        return getElevation();
    }

    /** The length r (getNorm) under the name LunarOrbitCalculator reads. */
    public final double distance() {
        return getNorm();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Vector32)) {
            return false;
        }
        Vector32 vector32 = (Vector32) obj;
        // Double.compare counts NaN equal to NaN and 0.0 different from -0.0, in line with the
        // Double.hashCode values used in hashCode.
        return Double.compare(this.x, vector32.x) == 0 && Double.compare(this.y, vector32.y) == 0 && Double.compare(this.z, vector32.z) == 0;
    }

    @Override
    public final int hashCode() {
        // XOR ignores the order of the coordinates, so (1, 2, 3) and (3, 2, 1) hash alike while
        // being unequal.
        return Double.valueOf(this.x).hashCode() ^ Double.valueOf(this.y).hashCode() ^ Double.valueOf(this.z).hashCode();
    }

    @Override
    public final String toString() {
        return "" + this.x + "" + this.y + "" + this.z + ")";
    }

    public Vector32(double[] dArr) {
        if (dArr.length != 3) {
            Checks.invalidArgument("invalid vector length");
            throw null;
        }
        this.x = dArr[0];
        this.y = dArr[1];
        this.z = dArr[2];
    }
}
