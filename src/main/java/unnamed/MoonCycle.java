/*
 * Holds the next new, full, first-quarter and last-quarter moon dates and compares by all four.
 */
package unnamed;

import java.util.Date;

public final class MoonCycle {
    public final Date nextNewMoon;
    public final Date nextFullMoon;
    public final Date nextFirstQuarter;
    public final Date nextLastQuarter;

    public MoonCycle(Date nextNewMoon, Date nextFullMoon, Date nextFirstQuarter, Date nextLastQuarter) {
        this.nextNewMoon = nextNewMoon;
        this.nextFullMoon = nextFullMoon;
        this.nextFirstQuarter = nextFirstQuarter;
        this.nextLastQuarter = nextLastQuarter;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof MoonCycle)) return false;
        MoonCycle other = (MoonCycle) o;
        // Every field is dereferenced, so all four dates must be non-null or equals and hashCode
        // throw NullPointerException.
        return nextNewMoon.equals(other.nextNewMoon) && nextFullMoon.equals(other.nextFullMoon) && nextFirstQuarter.equals(other.nextFirstQuarter) && nextLastQuarter.equals(other.nextLastQuarter);
    }

    @Override
    public final int hashCode() {
        // The Date objects are stored as passed, so changing one later changes this hash; they
        // must not be mutated while the object is a map key or set member.
        int result = nextNewMoon.hashCode();
        result = 31 * result + nextFullMoon.hashCode();
        result = 31 * result + nextFirstQuarter.hashCode();
        result = 31 * result + nextLastQuarter.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CurrentMoonCycle(nextNewMoon=" + nextNewMoon + ", nextFullMoon=" + nextFullMoon + ", nextFirstQuarter=" + nextFirstQuarter + ", nextLastQuarter=" + nextLastQuarter + ")";
    }
}
