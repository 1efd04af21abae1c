package unnamed;

/** An event passed to an event consumer (Exceptions type 6 only checks its type). */
public class Event {
    /** Fires the event (SwitchLambda2's kind 12, a gesture's callback); a plain event does nothing. */
    public void trigger() {
    }

    /** Read by MapActionFunction kinds 23 and 24 (which nothing creates): the handler told of a failure, the handle let go, the ready flag. */
    public ComposeConstants handler;
    public Handle disposable;
    private boolean ready;

    /** Whether the event finished well (ByteCountingListener counts successes and failures apart); a plain event did. */
    public boolean isSuccess() {
        return true;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
