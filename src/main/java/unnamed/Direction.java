package unnamed;

public enum Direction {
    BACKWARD,
    FORWARD;

    /**
     * Built once from values(), so it follows the declaration order BACKWARD, FORWARD.
     */
    private static final EntryList ENTRIES = new EntryListImpl(values());
}
