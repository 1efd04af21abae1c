package unnamed;

/** Written from its callers (EventForwarder): where events come from; its id tags each event handed on. */
public class EventSource {
    public final int id;

    public EventSource(int id) {
        this.id = id;
    }
}
