/*
 * Enum with a single EARLY_BIRD_PROMO constant and its entries cached as EnumEntries.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PromoType {
    EARLY_BIRD_PROMO;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    PromoType() {
    }
}
