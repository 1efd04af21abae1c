package unnamed;

/** Stand-in: the receiver of the analytics connector's "events" string. */
public interface EventSink2 {
    void onEvents(String events);
}
