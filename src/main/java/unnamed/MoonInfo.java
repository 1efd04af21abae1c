package unnamed;

import java.util.Objects;

/** The moon of the home state: its position, its periods for the shown day and the body shown. */
public final class MoonInfo {
    public final MoonPosition position;
    public final MoonPeriods periods;
    public final MoonBody body;

    public MoonInfo(MoonPosition position, MoonPeriods periods, MoonBody body) {
        this.position = position;
        this.periods = periods;
        this.body = body;
    }

    /** A set bit in the mask keeps the value: 1 the position, 2 the periods; the body stays. */
    public static MoonInfo copy(MoonInfo info, MoonPosition position, MoonPeriods periods, int mask) {
        return new MoonInfo((mask & 1) != 0 ? info.position : position, (mask & 2) != 0 ? info.periods : periods,
                info.body);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MoonInfo)) {
            return false;
        }
        MoonInfo that = (MoonInfo) o;
        return Objects.equals(position, that.position) && Objects.equals(periods, that.periods) && body == that.body;
    }

    @Override
    public int hashCode() {
        return Objects.hash(position, periods, body);
    }
}
