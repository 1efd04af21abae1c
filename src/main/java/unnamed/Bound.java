/*
 * Two-constant enum, Min then Max, with its entries cached in ENTRIES.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Bound {
	Min,
	Max;
	
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
	
	private Bound() {
    }
}
