package unnamed;

import android.util.Log;

/** Stand-in for Firebase Analytics' log (minified in the served SDK): one channel a level, to Android's log. */
public class LogRouter {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
