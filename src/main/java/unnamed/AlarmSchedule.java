package unnamed;

/** How a listed reminder repeats, written from the alarms collector: OneTimeSchedule, RepeatSchedule or Empty2. */
public interface AlarmSchedule {
}
