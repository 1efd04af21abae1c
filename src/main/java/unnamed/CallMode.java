package unnamed;

public enum CallMode {
    CALL_BY_NAME,
    POSITIONAL_CALL;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    CallMode() {
    }
}
