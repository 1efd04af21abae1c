/*
 * Four rating levels, Excellent to Poor, with a Kotlin EnumEntries list built from values().
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RatingLevel {
        Excellent,
        Good,
        Fair,
        Poor;
        
        private static final EnumEntries $ENTRIES;
        static {
                $ENTRIES = EnumEntriesKt.enumEntries(values());
        }
}
