/*
 * Lists three variance kinds and caches their entries from values().
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
