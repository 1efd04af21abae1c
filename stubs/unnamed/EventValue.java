package unnamed;

/** Written from its caller (EventForwarder): an event value that EventForwarder tags with its source. */
public interface EventValue {
}
