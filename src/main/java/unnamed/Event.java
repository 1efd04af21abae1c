package unnamed;

/** An event passed to an event consumer (Exceptions type 6 only checks its type). */
public class Event {
}
