package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import org.shredzone.commons.suncalc.util.JulianDate;
import org.shredzone.commons.suncalc.util.Sun;
import org.shredzone.commons.suncalc.util.Vector;

/**
 * Stand-in: the helpers that the lowered code calls on ComposeMapSupport. sunPositionAt is
 * commons-suncalc's horizontal sun position (azimuth, elevation, distance), handed on to the served library.
 */
public final class ComposeMapSupport {
    private ComposeMapSupport() {}

    /** Compose's currentValueOf: the local's value where the node sits in the composition. */
    public static Object readCompositionLocal(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    /** The sun's horizontal position at the date (a modified Julian date) for a place in radians. */
    public static Vector sunPositionAt(MoonPhase date, double latitudeRadians, double longitudeRadians) {
        JulianDate julianDate = new JulianDate(date.time).atModifiedJulianDate(date.value);
        return Sun.positionHorizontal(julianDate, latitudeRadians, longitudeRadians);
    }

    /** The sun's geocentric ecliptic position at the date, as LunarOrbitCalculator reads it: commons-suncalc's Sun.positionEquatorial. */
    public static Vector32 sunPosition(MoonPhase date) {
        Vector position = Sun.positionEquatorial(new JulianDate(date.time).atModifiedJulianDate(date.value));
        return new Vector32(position.getX(), position.getY(), position.getZ());
    }

    /** sunPositionAt as LunarOrbitCalculator reads it, as a Vector32. */
    public static Vector32 sunHorizontal(MoonPhase date, double latitudeRadians, double longitudeRadians) {
        Vector position = sunPositionAt(date, latitudeRadians, longitudeRadians);
        return new Vector32(position.getX(), position.getY(), position.getZ());
    }

    /**
     * A point of the sun path plot that RouteOverlayDrawer (its only caller) draws: the azimuth in degrees clockwise
     * from the top, the altitude in degrees from the rim (0) to the centre (90) of a circle of the given radius, packed
     * x high, y low. Written from that caller; the polar sky plot is read from its use (a negative altitude breaks its line).
     */
    public static long sunGlowColor(float radius, long center, double azimuthDegrees, double altitudeDegrees) {
        double distance = radius * (1.0 - altitudeDegrees / 90.0);
        double angle = Math.toRadians(azimuthDegrees - 90.0);
        float x = Float.intBitsToFloat((int) (center >> 32)) + (float) (Math.cos(angle) * distance);
        float y = Float.intBitsToFloat((int) center) + (float) (Math.sin(angle) * distance);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A needle from the plot's centre to its rim (0.36 of the shorter side, as RouteOverlayDrawer sizes it) at the azimuth, 2 dp wide. */
    public static void drawCompassNeedle(long center, DrawScope scope, double azimuthDegrees, long color) {
        long size = scope.getSize();
        float radius = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) * 0.36f;
        DrawScope.drawLineDefault(scope, color, center, sunGlowColor(radius, center, azimuthDegrees, 0.0), scope.toPx(2.0f), 1, null, 480);
    }
}
