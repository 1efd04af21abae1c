package unnamed;

public enum TimeoutKind {
    Short,
    Long,
    Indefinite;

    /**
     * Entry list is built once from values(), in declaration order.
     */
    private static final EntryList $ENTRIES = new EntryListImpl(values());
}
