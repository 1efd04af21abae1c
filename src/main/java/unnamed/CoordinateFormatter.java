package unnamed;

import java.util.Locale;

/**
 * A place's coordinates as the map card writes them (LocationCardContent; no file holds it, written from its
 * call): format 1 in degrees, minutes and seconds, any other in decimal degrees (both a guess).
 */
public final class CoordinateFormatter {
    public static final int DECIMAL = 0;
    public static final int DMS = 1;

    private CoordinateFormatter() {
    }

    public static String format(int format, double latitude, double longitude) {
        if (format == DMS) {
            return dms(latitude, 'N', 'S') + " " + dms(longitude, 'E', 'W');
        }
        return String.format(Locale.US, "%.5f, %.5f", latitude, longitude);
    }

    private static String dms(double value, char positive, char negative) {
        double abs = Math.abs(value);
        int degrees = (int) abs;
        double minutesFull = (abs - degrees) * 60.0;
        int minutes = (int) minutesFull;
        double seconds = Math.round((minutesFull - minutes) * 600.0) / 10.0;
        if (seconds >= 60.0) {
            seconds = 0.0;
            minutes++;
            if (minutes >= 60) {
                minutes = 0;
                degrees++;
            }
        }
        return String.format(Locale.US, "%d\u00b0%02d'%04.1f\"%c", degrees, minutes, seconds, value >= 0 ? positive : negative);
    }
}
