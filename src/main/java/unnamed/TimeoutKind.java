/*
 * Three timeout lengths, short, long and indefinite, with a cached list of entries.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TimeoutKind {
    Short,
    Long,
    Indefinite;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
