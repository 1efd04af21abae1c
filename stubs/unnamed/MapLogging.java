package unnamed;

import android.util.Log;

/** Stand-in: the measurement service's log (see MapActivity): its error channel writes to Android's log. */
public class MapLogging {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);

    public static class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void log(String message, Object value) {
            Log.println(priority, "Measurement", message + ": " + value);
        }

        /** The same, as CollectionStateTask calls it. */
        public void logValue(String message, Object value) {
            log(message, value);
        }

        /** Two values after the message, as CollectionStateTask calls it. */
        public void logValues(Object first, Object second, String message) {
            Log.println(priority, "Measurement", message + ": " + first + ", " + second);
        }

        /** The same, as DelayedPoster calls it (through SessionStore.failureLog). */
        public void logWithValue(String message, Object value) {
            log(message, value);
        }
    }
}
