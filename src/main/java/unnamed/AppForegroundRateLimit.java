/*
 * A stateless value type whose instances all compare equal. Equality checks only the type, the
 * hash is a fixed constant, and toString reports a fixed limiter key, limit and time to live.
 */
package unnamed;

/**
 * Rate limit of one app foreground event per day.
 */
public final class AppForegroundRateLimit {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppForegroundRateLimit) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -881917692;
    }

    @Override
    public final String toString() {
        return "RateLimit{limiterKey=APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY, limit=1, timeToLiveMillis=86400000}";
    }
}
