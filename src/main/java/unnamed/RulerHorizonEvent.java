/*
 * Value type holding a time and two flags, moon and rise. equals, hashCode and toString use all
 * three, so events match only when time and both flags are equal.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class RulerHorizonEvent {
    public final ZonedDateTime time;
    public final boolean moon;
    public final boolean rise;

    public RulerHorizonEvent(ZonedDateTime time, boolean moon, boolean rise) {
        this.time = time;
        this.moon = moon;
        this.rise = rise;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RulerHorizonEvent)) return false;
        RulerHorizonEvent that = (RulerHorizonEvent) other;
        // time must be non-null here and in hashCode, since both call methods on it.
        if (!this.time.equals(that.time)) return false;
        if (moon != that.moon) return false;
        if (rise != that.rise) return false;
        return true;
    }

    public int hashCode() {
        int result = time.hashCode();
        result = 31 * result + Boolean.hashCode(moon);
        result = 31 * result + Boolean.hashCode(rise);
        return result;
    }

    public String toString() {
        return "RulerHorizonEvent(time=" + time + ", moon=" + moon + ", rise=" + rise + ")";
    }
}
