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
}
