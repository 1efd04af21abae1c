package unnamed;

import android.os.SystemClock;

public abstract class ClockHolder {
    public static final TimeSource clock;

    static {
        // Use the nanosecond clock when available, else fall back to the millisecond one
        ElapsedClock elapsedClock;
        try {
            SystemClock.elapsedRealtimeNanos();
            elapsedClock = new ElapsedClock(0);
        } catch (Throwable e) {
            SystemClock.elapsedRealtime();
            elapsedClock = new ElapsedClock(1);
        }
        clock = elapsedClock;
    }
}
