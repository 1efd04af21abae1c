package unnamed;

/** An event passed to an event consumer (Exceptions type 6 only checks its type). */
public class Event {
    /** Fires the event (SwitchLambda2's kind 12, a gesture's callback); a plain event does nothing. */
    public void trigger() {
    }
}
