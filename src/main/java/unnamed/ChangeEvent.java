package unnamed;

/** The event that an EventSink accepts and dispatches. */
public interface ChangeEvent {
}
