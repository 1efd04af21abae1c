/*
 * Lists three type flexibility kinds, with a Kotlin entries list built once from values().
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TypeFlexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
