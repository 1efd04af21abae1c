/*
 * Two ways of viewing an eclipse, cached in $ENTRIES from values() when the class loads.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EclipseViewMode {
    NAKED_EYE,
    ECLIPSE_GLASSES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
