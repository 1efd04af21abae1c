/*
 * Two layout orientations, with a cached Kotlin EnumEntries list of both.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation {
   Vertical,
   Horizontal;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
