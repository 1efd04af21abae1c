package unnamed;

/** A reminder that fires every day. */
public final class RepeatSchedule implements AlarmSchedule {
    public static final RepeatSchedule INSTANCE = new RepeatSchedule();

    private RepeatSchedule() {}
}
