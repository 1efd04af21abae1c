package unnamed;

/**
 * The int codes are not ordinals: the negative values mark unknown or not-yet-moved states, and 0
 * is unused.
 */
public enum TransitionSource {
    UNKNOWN(-2),
    NO_MOVEMENT_YET(-1),
    GESTURE(1),
    API_ANIMATION(2),
    DEVELOPER_ANIMATION(3);

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    public static final TransitionSourceCompanion Companion = new TransitionSourceCompanion();

    private final int value;

    public final int getValue() {
        return this.value;
    }

    TransitionSource(int i) {
        this.value = i;
    }
}
