/*
 * Enumerates event kinds, each carrying a fixed number returned by getNumber: EVENT_TYPE_UNKNOWN
 * is 0 and SESSION_START is 1.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventType implements NumberedEnum {

    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    private final int number;


    EventType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
