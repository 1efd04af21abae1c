package unnamed;

/**
 * Outcome of a registration attempt.
 */
public enum RegistrationResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    RegistrationResult() {
    }
}
