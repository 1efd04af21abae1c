/*
 * Lists the cards the home screen can show, each tied to a lowercase string id that is stored in
 * place of the constant's name.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CardType {
    SUN_HOURS("sun_hours"),
    SUNSET_FORECAST("sunset_forecast"),
    TODAY_SUNSET("today_sunset"),
    SUN_ALTITUDE_UV("sun_altitude_uv"),
    MOON_PHASE("moon_phase"),
    SUN_MOON_PROGRESS("sun_moon_progress"),
    WORLD_DAY_NIGHT("world_day_night"),
    DAY_LENGTH("day_length"),
    GOLDEN_HOUR_WEEK("golden_hour_week"),
    CLOUD_COVER("cloud_cover"),
    TWILIGHTS("twilights"),
    FEATURED_PHOTO("featured_photo");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * getKey returns this same string, so a card's list key and its stored id are always equal.
     */
    private final String persistedId;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private CardType(final String persistedId) {
        this.persistedId = persistedId;
    }

    public final String getPersistedId() {
        return this.persistedId;
    }

    /** The card's key in the home card list (its persisted id, a guess: no file keys the list). */
    public final Object getKey() {
        return this.persistedId;
    }
}
