package unnamed;

import android.os.SystemClock;

public class ClockHolder {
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

    /** AppComponents' clock provider over its clock source: the clock the source gives, else the elapsed-time clock above (a guess). */
    public final ContextHolder clockSource;

    public ClockHolder(ContextHolder clockSource) {
        this.clockSource = clockSource;
    }

    public Object get() {
        Object sourced = clockSource == null ? null : clockSource.get();
        return sourced != null ? sourced : clock;
    }
}
