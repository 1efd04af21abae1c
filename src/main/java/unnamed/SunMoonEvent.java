package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    /** The event's name as its reminder shows it (AlarmType's label; the reminder screen's for UNKNOWN). */
    public int titleRes() {
        return this == UNKNOWN ? pl.elrelio.phototime.R.string.reminder_phase_unknown : AlarmType.valueOf(name()).labelRes;
    }

    /** The event's icon: the moon's phase, rise or set, else the sun's rise or set (a guess for the hours). */
    public int iconRes() {
        switch (this) {
            case NEW_MOON: return pl.elrelio.phototime.R.drawable.ic_moon_phase_new_moon;
            case FIRST_QUARTER: return pl.elrelio.phototime.R.drawable.ic_moon_phase_first_quarter;
            case FULL_MOON: return pl.elrelio.phototime.R.drawable.ic_moon_phase_full_moon;
            case LAST_QUARTER: return pl.elrelio.phototime.R.drawable.ic_moon_phase_last_quarter;
            case MOONRISE: return pl.elrelio.phototime.R.drawable.ic_moonrise;
            case MOONSET: return pl.elrelio.phototime.R.drawable.ic_moonset;
            case SUNSET: case EVENING_GOLDEN_HOUR: case EVENING_BLUE_HOUR: return pl.elrelio.phototime.R.drawable.ic_sunset_new;
            default: return pl.elrelio.phototime.R.drawable.ic_sunrise;
        }
    }
}
