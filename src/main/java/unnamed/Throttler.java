package unnamed;

/**
 * Spaces the time ruler's haptic ticks (DayNightUpdater): a tick passes when forced (a twilight
 * edge crossed) or once the interval has run since the last one. No file holds its body: a guess
 * from its name and its one call.
 */
public final class Throttler {
    public final long intervalMillis;
    public long lastMillis;

    public Throttler(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        this.lastMillis = -intervalMillis;
    }

    public final boolean shouldUpdate(long now, boolean force) {
        if (!force && now - this.lastMillis < this.intervalMillis) {
            return false;
        }
        this.lastMillis = now;
        return true;
    }
}
