package unnamed;

/** The reminders screen's Dismiss event (EventHandlerFunction kind 15 compares it by identity). */
public final class DismissReminderEvent implements ReminderEvent {
    public static final DismissReminderEvent INSTANCE = new DismissReminderEvent();

    private DismissReminderEvent() {
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
