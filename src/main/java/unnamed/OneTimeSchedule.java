package unnamed;

/** A reminder that fires once, on the day of its event. */
public final class OneTimeSchedule implements AlarmSchedule {
    public final long timeMillis;

    public OneTimeSchedule(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
