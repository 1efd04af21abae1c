package unnamed;

/**
 * Ways the eclipse view can be shown; the order of constants fixes their ordinal values.
 */
public enum EclipseViewMode {
    NAKED_EYE,
    ECLIPSE_GLASSES;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

}
