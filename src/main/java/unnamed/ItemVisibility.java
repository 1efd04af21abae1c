/*
 * Enumerates five visibility states and caches their entries as a Kotlin EnumEntries list.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemVisibility {

    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

}
