package unnamed;

/** Written from its caller (EventForwarder): an event value tagged with its source's id. */
public final class ObjectEvent {
    public final int sourceId;
    public final EventValue value;

    public ObjectEvent(int sourceId, EventValue value) {
        this.sourceId = sourceId;
        this.value = value;
    }
}
