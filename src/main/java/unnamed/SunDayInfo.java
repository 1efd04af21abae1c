package unnamed;

import java.time.ZoneId;
import java.util.List;

/**
 * One day of sun and moon at a place, as SolarTimesCoroutine computes it: the twilight bands and
 * the sun's and moon's visible ranges as fractions of the day, the hour marks, and the day's
 * visible length (seconds) and its change from the day before.
 */
public final class SunDayInfo {
    public final ZoneId zoneId;
    public final double latitude;
    public final double longitude;
    public final List twilights;
    public final List visible;
    public final List moonRanges;
    public final Float moonRise;
    public final Float moonSet;
    public final List hours;
    public final long dayStartMillis;
    public final long dayLengthMillis;
    public final long dayLength;
    public final long lengthChange;

    public SunDayInfo(ZoneId zoneId, double latitude, double longitude, List twilights, List visible, List moonRanges,
            Float moonRise, Float moonSet, List hours, long dayStartMillis, long dayLengthMillis, long dayLength, long lengthChange) {
        this.zoneId = zoneId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.twilights = twilights;
        this.visible = visible;
        this.moonRanges = moonRanges;
        this.moonRise = moonRise;
        this.moonSet = moonSet;
        this.hours = hours;
        this.dayStartMillis = dayStartMillis;
        this.dayLengthMillis = dayLengthMillis;
        this.dayLength = dayLength;
        this.lengthChange = lengthChange;
    }
}
