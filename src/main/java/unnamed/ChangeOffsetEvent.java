package unnamed;

/** The reminders screen's change of a reminder's minutes ahead (EventHandlerFunction kind 15). */
public final class ChangeOffsetEvent implements ReminderEvent {
    public final long alarmId;
    public final int offset;

    public ChangeOffsetEvent(long alarmId, int offset) {
        this.alarmId = alarmId;
        this.offset = offset;
    }
}
