/*
 * Immutable value holding a sun path, its sunrise, sunset, noon and current sky points and its
 * light windows, with field-based equals, hashCode and toString. withCurrent derives a copy that
 * differs only in the current point, sharing the same list instances.
 */
package unnamed;

import java.util.List;

public final class SunPathSnapshot {
    public final SkyPoint current;
    public final List lightWindows;
    public final List path;
    public final SkyPoint noon;
    public final SkyPoint sunrise;
    public final SkyPoint sunset;

    public SunPathSnapshot(List path, SkyPoint sunrise, SkyPoint sunset, SkyPoint noon, SkyPoint current, List lightWindows) {
        this.path = path;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.noon = noon;
        this.current = current;
        this.lightWindows = lightWindows;
    }

    /**
     * Reuses the snapshot's own path and lightWindows instances rather than copying them; the
     * getClass calls throw NullPointerException when either list is null, before any snapshot is
     * built.
     */
    public static SunPathSnapshot withCurrent(SunPathSnapshot snapshot, SkyPoint current) {
        List path = snapshot.path;
        SkyPoint sunrise = snapshot.sunrise;
        SkyPoint sunset = snapshot.sunset;
        SkyPoint noon = snapshot.noon;
        List lightWindows = snapshot.lightWindows;
        path.getClass();
        lightWindows.getClass();
        return new SunPathSnapshot(path, sunrise, sunset, noon, current, lightWindows);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A plain instanceof check suffices because the class is final, so no subclass can be on
        // the other side.
        if (!(obj instanceof SunPathSnapshot)) {
            return false;
        }
        SunPathSnapshot other = (SunPathSnapshot) obj;
        // Compares the same six fields that hashCode mixes, in the same order.
        return EqualityUtils.equal(this.path, other.path) && EqualityUtils.equal(this.sunrise, other.sunrise) && EqualityUtils.equal(this.sunset, other.sunset) && EqualityUtils.equal(this.noon, other.noon) && EqualityUtils.equal(this.current, other.current) && EqualityUtils.equal(this.lightWindows, other.lightWindows);
    }

    @Override
    public final int hashCode() {
        // path and lightWindows are dereferenced directly, so hashing needs both non-null, while a
        // null sky point contributes 0. Each field is folded in as hash = (hash + fieldHash) * 31,
        // and lightWindows is added last without a final multiply.
        int pathHash = this.path.hashCode() * 31;
        SkyPoint sunrise = this.sunrise;
        int sunriseHash = (pathHash + (sunrise == null ? 0 : sunrise.hashCode())) * 31;
        SkyPoint sunset = this.sunset;
        int sunsetHash = (sunriseHash + (sunset == null ? 0 : sunset.hashCode())) * 31;
        SkyPoint noon = this.noon;
        int noonHash = (sunsetHash + (noon == null ? 0 : noon.hashCode())) * 31;
        SkyPoint current = this.current;
        return this.lightWindows.hashCode() + ((noonHash + (current != null ? current.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SunPathSnapshot(path=" + this.path + ", sunrise=" + this.sunrise + ", sunset=" + this.sunset + ", noon=" + this.noon + ", current=" + this.current + ", lightWindows=" + this.lightWindows + ")";
    }
}
