/*
 * Six weather metrics in a fixed declaration order. $ENTRIES holds a Kotlin EnumEntries list built
 * once from values() when the class initialises.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WeatherMetric {
    UV,
    HUMIDITY,
    FEELS_LIKE,
    WIND,
    SUNSET,
    PRESSURE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
