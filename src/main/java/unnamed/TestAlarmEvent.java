package unnamed;

/** The reminders screen's request to fire a reminder now, as a test (EventHandlerFunction kind 15). */
public final class TestAlarmEvent implements ReminderEvent {
    public final long alarmId;

    public TestAlarmEvent(long alarmId) {
        this.alarmId = alarmId;
    }
}
