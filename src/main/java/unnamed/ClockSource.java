package unnamed;

import android.os.SystemClock;

public abstract class ClockSource {
    public static final TimeSource clock;

    static {
        TimeSource source;
        // Use the nanosecond clock where available, otherwise fall back to milliseconds
        try {
            // This call only probes whether the nanosecond clock exists; any throwable selects the
            // millisecond source.
            SystemClock.elapsedRealtimeNanos();
            source = new ElapsedTimeSource(0);
        } catch (Throwable th) {
            SystemClock.elapsedRealtime();
            source = new ElapsedTimeSource(1);
        }
        clock = source;
    }
}
