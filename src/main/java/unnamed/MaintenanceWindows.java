/*
 * Holds three fixed UTC instants, parsed once at class load and named as a window's start, middle
 * and end.
 */
package unnamed;

import java.time.Instant;

public abstract class MaintenanceWindows {
    public static final Instant WINDOW_START = Instant.parse("2027-02-20T21:12:22Z");
    public static final Instant WINDOW_MIDDLE = Instant.parse("2027-02-20T23:12:52Z");
    public static final Instant WINDOW_END = Instant.parse("2027-02-21T01:13:24Z");
}
