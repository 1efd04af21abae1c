package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import pl.elrelio.phototime.R;

/**
 * The event that a reminder is set for, as its code is stored in alarms_table (eventType): the
 * sun's events 0 to 5 in the order of the reminder screen's options, the moon's 6 to 11 (6 to 9 its
 * phases), each with the name that its notification shows.
 */
public enum AlarmType {
    MORNING_BLUE_HOUR(0, R.string.morning_secondary_section),
    SUNRISE(1, R.string.sunrise),
    MORNING_GOLDEN_HOUR(2, R.string.morning_primary_section),
    EVENING_GOLDEN_HOUR(3, R.string.evening_primary_section),
    SUNSET(4, R.string.sunset),
    EVENING_BLUE_HOUR(5, R.string.evening_secondary_section),
    FULL_MOON(6, R.string.calendar_full_moon_title),
    NEW_MOON(7, R.string.event_new_moon_title),
    FIRST_QUARTER(8, R.string.first_quarter),
    LAST_QUARTER(9, R.string.last_quarter),
    MOONRISE(10, R.string.moon_rise_label),
    MOONSET(11, R.string.moon_set_label);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int code;
    public final int labelRes;

    AlarmType(int code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    public static EnumEntries all() {
        return $ENTRIES;
    }

    public int code() {
        return code;
    }

    public int getCode() {
        return code;
    }

    public int id() {
        return code;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
