package unnamed;

/** The reminders screen's ClearMessage event (EventHandlerFunction kind 15 compares it by identity). */
public final class ClearMessageEvent implements ReminderEvent {
    public static final ClearMessageEvent INSTANCE = new ClearMessageEvent();

    private ClearMessageEvent() {
    }

    @Override
    public String toString() {
        return "ClearMessage";
    }
}
