/*
 * Two-constant enum with a cached Kotlin EnumEntries list built from values().
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CallMode {
    CALL_BY_NAME,
    POSITIONAL_CALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    CallMode() {
    }
}
