package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The bands of the 24-hour dial and its legend, darkest first: each twilight band is drawn where
 * the sun stands between its edge and the next brighter one (SolarTimesCoroutine). The colours are
 * the sun arc's colours for those altitudes (SunArcUiKt.colorStops).
 */
public enum DayPeriod {
    Night(R.string.desc_night, 4278662502L),
    Astronomical(R.string.legend_astronomical, 4278798208L),
    Nautical(R.string.legend_nautical, 4279655610L),
    Blue(R.string.blue_hour, 4280782075L),
    Golden(R.string.golden_hour_label, 4294948361L),
    Day(R.string.desc_day, 4294958080L);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int labelRes;
    private final long argb;

    DayPeriod(int labelRes, long argb) {
        this.labelRes = labelRes;
        this.argb = argb;
    }

    public int labelRes() {
        return labelRes;
    }

    public long color() {
        return ColorUtils.toColor(argb);
    }

    public static EnumEntries entries() {
        return ENTRIES;
    }
}
