package unnamed;

/**
 * Two values; $ENTRIES lists them in declaration order.
 */
public enum TimeOfDay {
    MORNING,
    EVENING;

    private static final EntryList $ENTRIES = new EntriesList(values());
}
