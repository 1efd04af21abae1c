/*
 * Four constants; ENTRIES holds them as a list built from values().
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TriState {
	Yes,
	No,
	NotInitialized,
	Indeterminate;

	private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
