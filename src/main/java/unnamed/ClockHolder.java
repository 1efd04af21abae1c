package unnamed;

import android.os.SystemClock;

public abstract class ClockHolder {
    public static final TimeSource clock;

    static {
        // Use the nanosecond clock when available, else fall back to the millisecond one
        ElapsedTimeSource elapsedClock;
        try {
            SystemClock.elapsedRealtimeNanos();
            elapsedClock = new ElapsedTimeSource(0);
        } catch (Throwable e) {
            SystemClock.elapsedRealtime();
            elapsedClock = new ElapsedTimeSource(1);
        }
        clock = elapsedClock;
    }
}
