package unnamed;

/**
 * The reminders screen's request to add a reminder (EventHandlerFunction kind 15): the event, its
 * repeat, the minutes ahead, the moon phase's time window and the picked date (UTC millis).
 */
public final class AddReminderEvent implements ReminderEvent {
    public final SunMoonEvent type;
    public final Event2 repeat;
    public final int offset;
    public final int windowStart;
    public final int windowEnd;
    public final long dateMillis;

    public AddReminderEvent(SunMoonEvent type, Event2 repeat, int offset, int windowStart, int windowEnd, long dateMillis) {
        this.type = type;
        this.repeat = repeat;
        this.offset = offset;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.dateMillis = dateMillis;
    }
}
