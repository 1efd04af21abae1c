package unnamed;

public enum NullabilityKind {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    /**
     * Entry list built once from values() when the class loads.
     */
    private static final EntryList $ENTRIES = new EntryListImpl(values());
}
