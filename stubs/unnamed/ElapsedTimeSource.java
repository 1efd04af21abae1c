package unnamed;

/**
 * The clock that ClockSource picks (written from its caller): kind 0 for
 * SystemClock.elapsedRealtimeNanos, 1 for SystemClock.elapsedRealtime (no file reads it yet).
 */
public final class ElapsedTimeSource implements TimeSource {
    public final int kind;

    public ElapsedTimeSource(int kind) {
        this.kind = kind;
    }
}
