/*
 * Tracking event kinds, each with a fixed number from 0 to 2 that getNumber returns in place of
 * the ordinal.
 */
package unnamed;

public enum TrackingEventType implements NumberedEnum2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    private final int number_;

    TrackingEventType(int i) {
        this.number_ = i;
    }

    @Override
    public final int getNumber() {
        return this.number_;
    }
}
