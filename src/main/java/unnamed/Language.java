package unnamed;

public enum Language {
    JAVA,
    KOTLIN;

    /**
     * Holds values() in declaration order.
     */
    private static final EntryList ENTRIES = new EntryListImpl(values());

    Language() {
    }
}
