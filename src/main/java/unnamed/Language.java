/*
 * Enum of JAVA and KOTLIN with its entries cached as EnumEntries.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Language {
    JAVA,
    KOTLIN;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    Language() {
    }
}
