package unnamed;

/** Written from its caller (EventForwarder): an index tagged with its source's id. */
public final class IndexEvent {
    public final int sourceId;
    public final int index;

    public IndexEvent(int sourceId, int index) {
        this.sourceId = sourceId;
        this.index = index;
    }
}
