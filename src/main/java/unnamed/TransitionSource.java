/*
 * Records where a transition came from, with each constant carrying a fixed int code that getValue
 * returns. The codes are not ordinals: UNKNOWN and NO_MOVEMENT_YET have negative codes, the real
 * sources use 1 to 3, and no constant has code 0.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransitionSource {
    UNKNOWN(-2),
    NO_MOVEMENT_YET(-1),
    GESTURE(1),
    API_ANIMATION(2),
    DEVELOPER_ANIMATION(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final TransitionSourceCompanion Companion = new TransitionSourceCompanion();

    private final int value;

    public final int getValue() {
        return this.value;
    }

    TransitionSource(int i) {
        this.value = i;
    }
}
