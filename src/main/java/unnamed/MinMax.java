/*
 * Two-constant enum whose $ENTRIES caches its values as Kotlin EnumEntries.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MinMax
{
	Min,
	Max;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
