/*
 * Two values, with the entries list built once from values().
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimeOfDay {
    MORNING,
    EVENING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
