package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT;

    /**
     * Wraps values() once, when the class loads.
     */
    private static final EntryList $ENTRIES = new EntryListImpl(values());
}
