package unnamed;

/** The reminders screen's RequestLocation event (EventHandlerFunction kind 15 compares it by identity). */
public final class RequestLocationEvent implements ReminderEvent {
    public static final RequestLocationEvent INSTANCE = new RequestLocationEvent();

    private RequestLocationEvent() {
    }

    @Override
    public String toString() {
        return "RequestLocation";
    }
}
