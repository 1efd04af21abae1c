/*
 * Two-constant enum of directions whose values are cached as Kotlin EnumEntries.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Direction {
    BACKWARD,
    FORWARD;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
