package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import pl.elrelio.phototime.R;

/**
 * Sun and moon events, with UNKNOWN as the last constant.
 */
public enum SunMoonEvent {
    MORNING_BLUE_HOUR,
    EVENING_BLUE_HOUR,
    SUNRISE,
    MORNING_GOLDEN_HOUR,
    EVENING_GOLDEN_HOUR,
    SUNSET,
    NEW_MOON,
    FIRST_QUARTER,
    LAST_QUARTER,
    MOONRISE,
    MOONSET,
    FULL_MOON,
    UNKNOWN;

    /**
     * Cached entry list built once from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Every event, in order: the reminder's notification looks its event up here by code. */
    public static EnumEntries all() {
        return $ENTRIES;
    }

    /** The code that a reminder stores as its eventType: the sun events 0 to 5, the moon's 6 to 11. */
    public int code() {
        switch (this) {
            case FULL_MOON: return 6;
            case NEW_MOON: return 7;
            case FIRST_QUARTER: return 8;
            case LAST_QUARTER: return 9;
            case MOONRISE: return 10;
            case MOONSET: return 11;
            case UNKNOWN: return -1;
            default: return ordinal();
        }
    }

    public int getCode() {
        return code();
    }

    /** The event's name, as a reminder's notification shows it. */
    public int getLabelRes() {
        switch (this) {
            case MORNING_BLUE_HOUR: return R.string.morning_secondary_section;
            case EVENING_BLUE_HOUR: return R.string.evening_secondary_section;
            case SUNRISE: return R.string.sunrise;
            case MORNING_GOLDEN_HOUR: return R.string.morning_primary_section;
            case EVENING_GOLDEN_HOUR: return R.string.evening_primary_section;
            case SUNSET: return R.string.sunset;
            case NEW_MOON: return R.string.event_new_moon_title;
            case FIRST_QUARTER: return R.string.first_quarter;
            case LAST_QUARTER: return R.string.last_quarter;
            case MOONRISE: return R.string.moon_rise_label;
            case MOONSET: return R.string.moon_set_label;
            case FULL_MOON: return R.string.calendar_full_moon_title;
            default: return R.string.reminder_phase_unknown;
        }
    }
}
