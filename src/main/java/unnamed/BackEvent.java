package unnamed;

/** The reminders screen's Back event (EventHandlerFunction kind 15 compares it by identity). */
public final class BackEvent implements ReminderEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }

    @Override
    public String toString() {
        return "Back";
    }
}
