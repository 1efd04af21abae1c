/*
 * Static astronomy helpers, with angles in radians unless noted: horizon refraction, parallax from
 * a distance, a latitude rotation into horizontal axes, a date-dependent equatorial-to-ecliptic
 * rotation, and recursive bisection. Several methods only forward to these under other names.
 */
package unnamed;

import java.util.Comparator;
import java.util.function.Function;

public abstract class AstroMath {

    public static final double DEGREES_TO_ROUND = Math.toDegrees(3600.0);
    /**
     * Same value as refraction(0). The formula's inner angle becomes 7.31 / 4.4 ≈ 1.6614 degrees,
     * and pi / 10800 is one arcminute in radians.
     */
    public static final double HORIZON_REFRACTION = 3.141592653589793 / (Math.tan(Math.toRadians(1.6613636363636362)) * 10800.0);

    public static final int UNUSED_INT = 0;

    /**
     * Each step halves [lo, hi]. When comp ranks a below b, it keeps the upper half and replaces a
     * with f(mid); otherwise it keeps the lower half and replaces b. The final width is (hi - lo)
     * / 2^iter.
     */
    public static double bisect(final double lo, final double hi, final double a, final double b, final int iter, final Function f, final Comparator comp) {
        if (iter <= 0) return comp.compare(a, b) < 0 ? hi : lo;
        double mid = (hi + lo) / 2.0;
        double c = (double) f.apply(mid);
        return comp.compare(a, b) < 0 ?
                bisect(mid, hi, c, b, iter - 1, f, comp) :
                bisect(lo, mid, a, c, iter - 1, f, comp);
    }

    public static double parallaxAngle(final double dist) {
        // acos(1.0) is 0, so this is asin(6371 / dist): dist 12742 gives pi / 6, and a positive
        // dist below 6371 gives NaN.
        return Math.asin(6371.0 / dist) - Math.acos(1.0);
    }

    /** parallaxAngle under the name LunarOrbitCalculator calls. */
    public static double parallax(final double dist) {
        return parallaxAngle(dist);
    }

    /** eclipticRotation under the name LunarOrbitCalculator calls: the date's equatorial-to-ecliptic rotation. */
    public static Matrix3x3 frameAt(final MoonPhase date) {
        return eclipticRotation(date);
    }

    /** transformVector as LunarOrbitCalculator calls it: an hour angle, declination and distance at a latitude, horizontal. */
    public static Vector32 toHorizontal(double hourAngle, double declination, double distance, double latitude) {
        Coordinates3 horizontal = transformVector(hourAngle, declination, distance, latitude);
        return new Vector32(horizontal.x, horizontal.y, horizontal.z);
    }

    public static boolean isNearZero(final double d) {
        // signum rounds to 0 only for 0.0 and -0.0, so only an exact zero counts, and NaN is
        // excluded explicitly.
        return !Double.isNaN(d) && Math.round(Math.signum(d)) == 0L;
    }

    public static Coordinates3 transformVector(double x, double y, double z, double radians) {
        radians = 1.5707963267948966 - radians;
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        return new Matrix3x3(cos, 0.0, -sin, 0.0, 1.0, 0.0, sin, 0.0, cos).transform(Coordinates3.of(x, y, z));
    }

    public static double refraction(double x) {
        // x is in degrees, and negative angles get no refraction.
        if (x < 0.0) return 0.0;
        if (isNearZero(x)) return HORIZON_REFRACTION;
        return 3.141592653589793 / (Math.tan(Math.toRadians(x + 7.31 / (x + 4.4))) * 10800.0);
    }

    public static Matrix3x3 eclipticRotation(final MoonPhase latitude) {
        double epoch = (latitude.value - 51544.5) / 36525.0;
        // The angle in degrees is 23.43929111 minus a cubic in epoch given in arcseconds, hence
        // the division by 3600. A value of 51544.5 gives epoch 0 and exactly 23.43929111.
        double sin = Math.toRadians(23.43929111 - ((46.815 + (0.00059 - epoch * 0.001813) * epoch) * epoch) / 3600.0);
        // The names are swapped: cos holds the sine and sin holds the cosine, which gives an
        // x-axis rotation.
        double cos = Math.sin(sin);
        sin = Math.cos(sin);
        return new Matrix3x3(1.0, 0.0, 0.0, 0.0, sin, cos, 0.0, -cos, sin);
    }
}
