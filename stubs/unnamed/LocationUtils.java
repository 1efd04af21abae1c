package unnamed;

import android.location.Location;

/** Written from its caller (LastLocationListener): which of two fixes to keep. */
public final class LocationUtils {
    /** A fix this much newer replaces the kept one whatever its accuracy. */
    static final long NEWER_MS = 2 * 60 * 1000;

    private LocationUtils() {
    }

    /** The place that SuspendBlock's kind 1 fetches weather for; no file shows a change to it, so it is kept as given. */
    public static Location normalize(Location location) {
        return location;
    }

    /**
     * True when {@code location} should replace {@code current}: there is none yet, it is much newer, or it
     * is not much older and at least as accurate.
     */
    public static boolean isBetterLocation(Location location, Location current) {
        if (current == null) {
            return true;
        }
        long age = location.getTime() - current.getTime();
        if (age > NEWER_MS) {
            return true;
        }
        if (age < -NEWER_MS) {
            return false;
        }
        return location.getAccuracy() <= current.getAccuracy();
    }
}
