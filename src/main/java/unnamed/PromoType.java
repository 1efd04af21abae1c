package unnamed;

/**
 * Only one constant exists.
 */
public enum PromoType {
    EARLY_BIRD_PROMO;

    /**
     * Holds values() in declaration order.
     */
    private static final EntryList ENTRIES = new EntryListImpl(values());

    PromoType() {
    }
}
