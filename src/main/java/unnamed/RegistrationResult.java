/*
 * Lists four result constants; $ENTRIES keeps them in declaration order for entry lookups.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    RegistrationResult() {
    }
}
