package unnamed;

/** Written from its callers: TrackingEventType. */
public interface NumberedEnum2 {
    int getNumber();
}
